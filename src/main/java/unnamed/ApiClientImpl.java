package unnamed;

public class ApiClientImpl {
}
