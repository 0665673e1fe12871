package unnamed;

public class ApiRequest {
}
