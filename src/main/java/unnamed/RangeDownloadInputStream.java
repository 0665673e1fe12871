/*
 * Serves a byte stream from a start offset, reading first from a cached file up to its length and
 * then from the network. Network data arrives through a Pipe: ChannelWriterListener writes the
 * HTTP body into the sink on a single-thread executor, and reads here drain the source. open
 * builds the stream and starts the session; close releases the pipe, the file and the executor.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.channels.Channels;
import java.nio.channels.Pipe;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class RangeDownloadInputStream extends InputStream {
	private ExecutorService executor;
	private RandomAccessFile fileStream;
	private HttpSession httpSession;
	private InputStream networkStream;
	private long fileLength;
	/**
	 * The absolute offset of the next byte to return.
	 */
	private long position;
	/**
	 * The exclusive end offset, or -1 for no limit.
	 */
	private long rangeEnd;

	public static RangeDownloadInputStream open(Context context, File cacheFile, String uri, long partEndIndex, long totalSize, Map headers) {
		RangeDownloadInputStream inputStream = new RangeDownloadInputStream(context, cacheFile, uri, partEndIndex, totalSize, headers);
		if (inputStream.httpSession != null) {
			inputStream.httpSession.start();
		}
		return inputStream;
	}

	/**
	 * partEndIndex is used as the starting read position, and totalSize as the end limit.
	 */
	private RangeDownloadInputStream(Context context, File cacheFile, String uri, long partEndIndex, long totalSize, Map headers) {
		try {
			// A negative start is rejected, as is a start past totalSize unless totalSize is -1.
			if (partEndIndex < 0 || (totalSize != -1 && partEndIndex > totalSize)) {
				throw new IllegalArgumentException("Invalid stream limits");
			}
			this.position = partEndIndex;
			this.rangeEnd = totalSize;
			this.fileLength = cacheFile == null ? 0 : cacheFile.length();
			// The file is opened only when the start lies inside the cached bytes, and it is
			// positioned at the start.
			if (this.position < this.fileLength) {
				this.fileStream = new RandomAccessFile(cacheFile, "r");
				this.fileStream.seek(this.position);
			} else {
				this.fileStream = null;
			}
			// With a null uri, the stream serves file bytes only and then reports end of stream.
			if (uri != null) {
				Pipe pipe = Pipe.open();
				Pipe.SinkChannel sink = pipe.sink();
				this.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory());
				this.networkStream = Channels.newInputStream(pipe.source());
				ChannelWriterListener writerListener = new ChannelWriterListener(sink);
				HttpRequestBuilder2 httpRequestBuilder = ServiceLocator.get(context, HttpClientFactory.class).newRequestBuilder(uri, writerListener, this.executor);
				// The raw headers map is cast entry by entry, so every key and value must be a
				// String.
				for (Map.Entry header : (Set<Map.Entry>) headers.entrySet()) {
					httpRequestBuilder.addHeader((String) header.getKey(), (String) header.getValue());
				}
				// Continue after the bytes that are already cached or skipped.
				long startIndex = Math.max(this.fileLength, this.position);
				// A start of 0 sends no Range header and fetches the whole body. With 4096 bytes
				// cached and a start of 100, the header is "bytes=4096-".
				if (startIndex != 0) {
					httpRequestBuilder.addHeader("Range", new StringBuilder(27).append("bytes=").append(startIndex).append("-").toString());
				}
				this.httpSession = httpRequestBuilder.build();
				return;
			}
			this.executor = null;
			this.httpSession = null;
			this.networkStream = null;
		} catch (Throwable thrown) {
			// Any failure, including checked IOExceptions, propagates unchanged even though the
			// constructor declares none.
			throw rethrow(thrown);
		}
	}

	public final int read(byte[] b, int off, int len) throws IOException {
		int bytesRead = -1;
		// Once position reaches rangeEnd, -1 is returned without reading.
		if (this.rangeEnd == -1 || this.position < this.rangeEnd) {
			if (this.position < this.fileLength) {
				// File reads stop at the smaller of rangeEnd and fileLength. With fileLength 4096,
				// rangeEnd 3000, position 2900 and len 1024, len becomes 100.
				long fileEndIndex = this.rangeEnd == -1 ? this.fileLength : (this.rangeEnd >= this.fileLength) ? this.fileLength : this.rangeEnd;
				len = Math.min((int) (fileEndIndex - this.position), len);
				bytesRead = this.fileStream.read(b, off, len);
			} else if (this.networkStream != null) {
				if (this.rangeEnd != -1) {
					// Network reads are capped to the bytes left in the range.
					len = Math.min((int) (this.rangeEnd - this.position), len);
				}
				bytesRead = this.networkStream.read(b, off, len);
			}
			if (bytesRead != -1) {
				// Advancing the position makes later calls switch from the file to the network
				// once fileLength is reached.
				this.position += (long) bytesRead;
			}
		}
		return bytesRead;
	}

	public final void close() throws IOException {
		super.close();
		if (this.networkStream != null) {
			this.networkStream.close();
		}
		if (this.fileStream != null) {
			this.fileStream.close();
		}
		if (this.executor != null) {
			// shutdown does not interrupt a task that is already running.
			this.executor.shutdown();
		}
	}

	public final int read() {
		// Single-byte reads are not supported; callers must use the array form.
		throw new UnsupportedOperationException();
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site, so the unchecked cast passes and the
		// original throwable is thrown as is.
		throw (T) thrown;
	}
}
