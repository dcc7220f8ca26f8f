/*
 * Declares a chainable sink for one encoded value, given as a string or a boolean; each call may
 * throw IOException.
 */
package app.encoding;

import java.io.IOException;

public interface ValueEncoderContext {

    ValueEncoderContext addString(String value) throws IOException;

    ValueEncoderContext addBoolean(boolean value) throws IOException;
}
