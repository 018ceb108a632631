/*
 * Wraps the stream that MultipartEntity writes into with a counting filter, so every byte the
 * parent writes passes through CountingOutputStream and adds to a running total handed to the
 * listener. Each writeTo call makes a new counter, so every send starts again from zero. The
 * listener runs on whichever thread calls writeTo, once for each write call.
 */
package com.si.tradie.ui.chat_screen;

import org.apache.http.entity.mime.MultipartEntity;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Multipart request body that reports, while it is being sent, how many bytes have gone out so
 * far, so an upload can show its progress.
 */
@SuppressWarnings("deprecation")
public class AndroidMultiPartEntity extends MultipartEntity {

    private final ProgressListener listener;

    public AndroidMultiPartEntity(final ProgressListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void writeTo(final OutputStream outstream) throws IOException {
        super.writeTo(new CountingOutputStream(outstream, this.listener));
    }

    public interface ProgressListener {
        /**
         * Called after each write with the total number of bytes written so far.
         */
        void transferred(long num);
    }

    /**
     * Both write forms are overridden because FilterOutputStream's default array write loops byte
     * by byte; overriding the array form gives one listener call per chunk instead of one per
     * byte.
     */
    private static class CountingOutputStream extends FilterOutputStream {

        private final ProgressListener listener;
        private long transferred;

        CountingOutputStream(final OutputStream out, final ProgressListener listener) {
            super(out);
            this.listener = listener;
            this.transferred = 0;
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            // Counted only after the underlying write returns, so the total includes only bytes
            // the stream accepted.
            out.write(b, off, len);
            this.transferred += len;
            this.listener.transferred(this.transferred);
        }

        @Override
        public void write(int b) throws IOException {
            out.write(b);
            this.transferred++;
            this.listener.transferred(this.transferred);
        }
    }
}
