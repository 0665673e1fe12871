/*
 * stateless Event base that create-space events such as CreateSpaceSelectEvent extend.
 */
package unnamed;

public class CreateSpaceBaseEvent implements Event {
    CreateSpaceBaseEvent() {
    }
}
