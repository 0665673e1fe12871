package unnamed;

public interface ApiResult {
}
