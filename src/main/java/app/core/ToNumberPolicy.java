package app.core;

import java.io.IOException;

/** How a JSON number is read where the declared type is Object or Number. */
public enum ToNumberPolicy implements ConstantsMsalErrorMessage {
    /** As a Double. */
    DOUBLE {
        @Override
        public Number read(JsonReader source) throws IOException {
            // Integers above 2^53 lose precision: 9007199254740993 reads as 9007199254740992.
            return source.nextDouble();
        }
    },
    /** As its text, converted when a value is asked for. */
    LAZILY_PARSED_NUMBER {
        @Override
        public Number read(JsonReader source) throws IOException {
            // Keeping the text means large integers keep all their digits until a value is asked
            // for.
            return new StringBackedNumber(source.nextString());
        }
    }
}
