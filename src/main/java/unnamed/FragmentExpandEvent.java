/*
 * Marker event with no data; TikTokFragment answers it by fully expanding its sheet.
 */
package unnamed;

public class FragmentExpandEvent implements Event {
    FragmentExpandEvent() {
    }
}
