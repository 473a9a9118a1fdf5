/*
 * Inflates a gzip-compressed byte array entirely into memory, logging the input and output sizes
 * at debug level.
 */
package app.core;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GzipUtils {

    private static final Logger
            logger = LoggerFactory.getLogger(GzipUtils.class);


    static byte[] decompress(byte[] data) throws IOException {
        byte[] resultBytes;

        Logging.log(LogLevel.DEBUG, logger, "Decompressing {} bytes", data.length);

        final int BUFFER_SIZE = 512;
        byte[] buffer = new byte[BUFFER_SIZE];

        // All three streams are closed by try-with-resources. A bad gzip header or corrupt data
        // surfaces as an IOException from the constructor or from read, and a null array already
        // fails at data.length above.
        try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
             ByteArrayInputStream bis = new ByteArrayInputStream(data);
             GZIPInputStream gzipInputStream = new GZIPInputStream(bis)) {

            int bytesRead;
            // Copies only bytesRead bytes per pass because the last chunk is usually shorter than
            // 512; -1 marks the end of the inflated data.
            while ((bytesRead = gzipInputStream.read(buffer, 0, BUFFER_SIZE)) != -1) {
                byteArrayOutputStream.write(buffer, 0, bytesRead);
            }

            Logging.log(LogLevel.DEBUG, logger, "Decompressed to {} bytes",
                    byteArrayOutputStream.size());

            resultBytes = byteArrayOutputStream.toByteArray();

        }

        return resultBytes;
    }

}
