package unnamed;

final class ProtoStore implements AsyncCallable {
    private ProtoStoreFactory factory;
    private String name;

    ProtoStore(ProtoStoreFactory protoStoreFactory, String str) {
        this.factory = protoStoreFactory;
        this.name = str;
    }

    @Override
    public final ListenableFuture open() {
        ProtoStoreFactory protoStoreFactory = this.factory;
        String name = this.name;
        // Resolves to the absolute path of "<name>.db"; the mapping runs on the direct executor.
        return FutureUtils.transform(protoStoreFactory.storage.fileFor(String.valueOf(name).concat(".db")).fileFuture(), ActivityLauncher.fromFunction(new AbsolutePathFunction()), UiUtil.directExecutor());
    }
}
