package unnamed;

/**
 * The thread that works out what an ImageContentView must draw. It waits under RenderThreads.lock
 * until a render is asked for (renderRequested) while not paused, runs the render step, and then
 * sets renderComplete. A pause (pauseRequested) is taken up between renders and shown in paused;
 * exited is set once the thread has ended.
 */
public final class RenderThread extends Thread {
    public boolean pauseRequested;
    public boolean paused;
    public boolean renderRequested;
    public boolean renderComplete;
    public boolean exitRequested;
    public boolean exited;
    private final Runnable renderStep;

    public RenderThread(Runnable renderStep) {
        super("ImageContentView render");
        this.renderStep = renderStep;
        setDaemon(true);
    }

    @Override
    public void run() {
        try {
            while (true) {
                synchronized (RenderThreads.lock) {
                    while (true) {
                        if (exitRequested) {
                            return;
                        }
                        if (paused != pauseRequested) {
                            paused = pauseRequested;
                            RenderThreads.lock.notifyAll();
                        }
                        if (!paused && renderRequested) {
                            renderRequested = false;
                            renderComplete = false;
                            break;
                        }
                        RenderThreads.lock.wait();
                    }
                }
                renderStep.run();
                synchronized (RenderThreads.lock) {
                    renderComplete = true;
                    RenderThreads.lock.notifyAll();
                }
            }
        } catch (InterruptedException e) {
            // Ends the thread, as an exit request does.
        } finally {
            synchronized (RenderThreads.lock) {
                exited = true;
                RenderThreads.lock.notifyAll();
            }
        }
    }

    /** Asks for one more render; it runs as soon as the thread is not paused. */
    public void requestRender() {
        synchronized (RenderThreads.lock) {
            renderRequested = true;
            RenderThreads.lock.notifyAll();
        }
    }

    /** Ends the thread after the render in progress, if any. */
    public void requestExit() {
        synchronized (RenderThreads.lock) {
            exitRequested = true;
            RenderThreads.lock.notifyAll();
        }
    }
}
