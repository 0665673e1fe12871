package unnamed;

public class BatchResponse {
}
