package unnamed;

public class AdapterBuilder {
}
