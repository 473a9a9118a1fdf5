/*
 * Percent-encodes and decodes URL parts, using per-component character sets held in static BitSets
 * that are filled once in the static initializer. Encoding turns text into bytes with a charset
 * and writes each byte as itself, as '+' for a space when asked, or as %XX with uppercase hex.
 * Decoding reverses this byte by byte and then decodes the bytes with the charset. Paths are split
 * on '/' before decoding and joined with a leading '/' per segment when encoding, while query
 * strings are split on '&' or ';' into name and value pairs. decodePath, parseQuery and
 * encodeParams use CharsetDefaults.DEFAULT when the charset is null.
 */
package app.core;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

public final class UrlCodec {
    private static final BitSet  UNRESERVED;
    private static final BitSet SUB_DELIMS;
    private static final BitSet QUERY_CHARS;
    private static final BitSet PATH_CHARS;
    private static final BitSet USERINFO_CHARS;
    private static final BitSet RESERVED;
    private static final BitSet UNRESERVED_MARKS;
    private static final BitSet PATH_SEGMENT;

    /**
     * Delimiter set holding only '/', used to split paths.
     */
    private static final BitSet SLASH_ONLY = new BitSet(256);

    public UrlCodec() {

    }




    // Splits on every character contained in bits; a single leading delimiter is skipped.
    private static List<String> splitSegments(CharSequence str, BitSet  bits) {
        Parser parser = new Parser(str.length());
        // When there is nothing to read, the result is the immutable empty list rather than a list
        // holding one empty string.
        if (parser.pos < parser.limit) {
            if (bits.get(str.charAt(parser.pos))) {
                parser.updatePos(parser.pos + 1);
            }
            ArrayList result = new ArrayList();
            StringBuilder sb = new StringBuilder();
            // Each delimiter closes the current segment, so "/a//b/" gives [a, "", b, ""]: the
            // leading slash is skipped, the double slash gives an empty segment, and the trailing
            // slash gives a final empty one.
            while (parser.pos < parser.limit) {
                char ch = str.charAt(parser.pos);
                if (bits.get(ch)) {
                    result.add(sb.toString());
                    sb.setLength(0);
                }
                else {
                    sb.append(ch);
                }
                parser.updatePos(parser.pos + 1);
            }
            result.add(sb.toString());
            return (List)result;
        }
        return Collections.emptyList();
    }

    
    /**
     * Splits without decoding, so segments keep any percent escapes.
     */
    static List<String> splitPath(CharSequence path) {
        return splitSegments(path, SLASH_ONLY);
    }

    public static List<String>  decodePath( CharSequence path,  Charset charset) {
        ArgChecks.notNull(path, "Char sequence");
        List segments = splitSegments(path, SLASH_ONLY);
        // The list is changed in place with set; an empty path returns the immutable empty list,
        // but then the loop never calls set.
        for(int i = 0; i < segments.size(); i++)
            segments.set(i, decode((String)segments.get(i), charset != null ? charset : CharsetDefaults.DEFAULT,
                    false));
        return segments;
    }



    private static final String decode(String str, Charset charset, boolean formOpt) {
        if (str == null) {
            return null;
        }
        // One byte per char is enough. A valid escape uses three chars for one byte, an invalid
        // one uses three chars for three bytes, and every other char gives one byte.
        ByteBuffer bb = ByteBuffer.allocate(str.length());
        CharBuffer cb = CharBuffer.wrap(str);
        while (cb.hasRemaining()) {
            char ch = cb.get();
            // Logic to handle valid percent encoded characters.
            if (ch == '%' && cb.remaining() >= 2) {
                char c1 = cb.get();
                char c2 = cb.get();
                int digit1 = Character.digit(c1, 16);
                int digit2 = Character.digit(c2, 16);
                if ((digit1 == -1) || (digit2 == -1)) {
                    // Not a valid encoded char. Append as is and carry on.
                    bb.put((byte) '%');
                    bb.put((byte) c1);
                    bb.put((byte) c2);
                } else {
                    // Two hex digits make one byte; for example, %C3 gives 12*16+3 = 195.
                    // Multi-byte characters are rebuilt by the charset decode at the end.
                    bb.put((byte) ((digit1 << 4) + digit2));
                }
            } else if (formOpt && ch == '+') {
                bb.put((byte) ' ');
            } else {
                // Other chars are cast to a byte, which keeps only their low 8 bits.
                bb.put((byte) ch);
            }
        }
        ((Buffer) bb).flip();
        // Decodes only the bytes written, because the flip before this set the limit to the write
        // position.
        return charset.decode(bb).toString();
    }

    /**
     * Decodes with '+' read as a space; a null value stays null.
     */
    private static String decodeFormField(String str, Charset charset) {
        if (str == null) {
            return null;
        }
        return decode(str, charset == null ? CharsetDefaults.DEFAULT : charset, true);
    }

    /**
     * Splits on '&' or ';', and each pair at its first '='. The name is read with '=' among the
     * stop chars and the value without it, so a value may contain '='.
     */
    public static List<QueryParam>  parseQuery(String query, @org.jetbrains.annotations.Nullable Charset cs) {
        // A null query gives an empty list that can still be changed.
        if (query == null) {
            return new ArrayList<QueryParam>(0);
        }
        CharArrayBuilder encodedBuffer = new CharArrayBuilder(query.length());
        if (query == null) {
            query = "null";
        }
        // Append the query to the buffer, growing its storage when needed.
        int length = query.length();
        // Grows to the larger of twice the capacity and the needed length; a 4-char buffer holding
        // 3 chars plus a 6-char query grows to max(8, 9) = 9.
        int newLen = encodedBuffer.len + length;
        if (newLen > encodedBuffer.buffer.length) {
            char[] grown = new char[Math.max(encodedBuffer.buffer.length << 1, newLen)];
            System.arraycopy(encodedBuffer.buffer, 0, grown, 0, encodedBuffer.len);
            encodedBuffer.buffer = grown;
        }
        query.getChars(0, length, encodedBuffer.buffer, encodedBuffer.len);
        encodedBuffer.len = newLen;
        char[] chArr = new char[2];
        chArr[0] = '&';
        chArr[1] = ';';
        ArgChecks.notNull(encodedBuffer, "Char array buffer");
        TokenReader tokenReader = TokenReader.INSTANCE;
        CharArrayBuilder buf = encodedBuffer;
        boolean stopChars = true;

        BitSet querySepChars = new BitSet();
        for(int i = 0, j = 2 - 1; i <= j; i++) {
            querySepChars.set(chArr[i]);
        }

        Parser parser = new Parser(buf.length());
        List parameters = new ArrayList();
        while (parser.pos < parser.limit) {
            // '=' is added back on every pass, because reading a value removes it.
            querySepChars.set('=');
            String name = tokenReader.parseToken(buf, parser, querySepChars);
            String value = null;
            if (parser.pos < parser.limit) {
                char sep = buf.charAt(parser.pos);
                // Consumes the separator, whether it is '=' or a pair delimiter.
                parser.updatePos(parser.pos + 1);
                if (sep == '=') {
                    // Removes '=' so the value runs on to the next '&' or ';'.
                    querySepChars.clear(61);
                    value = tokenReader.parseToken(buf, parser, querySepChars);
                    if (parser.pos < parser.limit) {
                        // Skips the delimiter that ended the value.
                        parser.updatePos(parser.pos + 1);
                    }
                }
            }
            // Pairs whose name is empty are dropped.
            if (!name.isEmpty()) {
                // Both name and value read '+' as a space, because the flag here is true and
                // decodeFormField always passes true.
                parameters.add(new SimpleQueryParam(decode(name, cs == null ? CharsetDefaults.DEFAULT : cs, stopChars),
                        decodeFormField(value, cs)));
            }
        }
        return parameters;
    }

    /**
     * usePlus writes a space as '+' instead of %20.
     */
    private static String encode(CharSequence text, Charset charset, BitSet chars,
                                 boolean usePlus) {
        String str = String.valueOf(text);
        // valueOf runs first, but a null text still returns null, not the text "null".
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        ByteBuffer bb = charset.encode(str);
        while (bb.hasRemaining()) {
            byte b = bb.get();
            // Masks to 0..255, so a byte of 0x80 or more, which is negative in Java, still indexes
            // the BitSet correctly.
            int i = b & 255;
            if (chars.get(i)) {
                sb.append((char) i);
            } else if (usePlus && i == 32) {
                sb.append('+');
            } else {
                // Each hex digit comes from a 4-bit slice; 'é' in UTF-8 is the bytes C3 A9, which
                // gives %C3%A9.
                sb.append("%");
                char hexChar = Character.toUpperCase(Character.forDigit((b >> 4) & 15, 16));
                sb.append(hexChar);
                hexChar = Character.toUpperCase(Character.forDigit(b & 15, 16));
                sb.append(hexChar);
            }
        }
        return sb.toString();
    }

    /**
     * Joins pairs with '&', writing name=value, or just the name when the value is null. Spaces
     * become '+', and the narrow UNRESERVED_MARKS set applies, so name "a b" with value "x&y"
     * gives "a+b=x%26y".
     */
    public static String encodeParams(Iterable<? extends QueryParam> params, Charset charset) {
        ArgChecks.notNull(params, "Parameters");
        StringBuilder builder = new StringBuilder();
        for (Object element : params) {
            QueryParam param;
            String name;
            String value;
            param = (QueryParam) element;
            name = param.getName();
            String encodedName = name == null ? null : encode((CharSequence) name, charset == null ? CharsetDefaults.DEFAULT : charset, UNRESERVED_MARKS, true);
            String value2 = param.getValue();
            value = value2 == null ? null : encode((CharSequence) value2, charset == null ? CharsetDefaults.DEFAULT : charset, UNRESERVED_MARKS, true);

            // A non-empty builder means a pair was already written, so the separator goes only
            // between pairs.
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(encodedName);
            if (value != null) {
                builder.append("=");
                builder.append(value);
            }
        }
        return builder.toString();
    }

    /**
     * Each segment gets a leading '/', so [a, "b c"] gives /a/b%20c and an empty list gives an
     * empty string. Unlike the decoders, the charset is passed on with no default.
     */
    public static String encodePath(Iterable<String> segments,  Charset charset) {
        ArgChecks.notNull(segments, "Segments");
        StringBuilder builder = new StringBuilder();
        for (Object element : segments){
            String s = (String)element;
            StringBuilder sb = builder.append('/');
            String encoded = encode((CharSequence)s, charset, PATH_CHARS, false);
            sb.append(encoded);
        }
        return builder.toString();
    }

    /**
     * Keeps unreserved chars and sub-delims, including & = +, as they are; a space becomes %20.
     */
    static String encodeQuery( String query, Charset charset) {
        return encode((CharSequence)query, charset, QUERY_CHARS, false);
    }

    /**
     * USERINFO_CHARS ends up equal to QUERY_CHARS, so this encodes exactly like encodeQuery.
     */
    static String encodeUserinfo(String userinfo, Charset charset) {
        return encode((CharSequence)userinfo, charset, USERINFO_CHARS, false);
    }

    static {
        // SLASH_ONLY is created by its field initializer, which runs before this block because it
        // appears earlier in the class.
        SLASH_ONLY.set(47);

        UNRESERVED = new BitSet(256);
        SUB_DELIMS = new BitSet(256);
        QUERY_CHARS = new BitSet(256);
        PATH_CHARS = new BitSet(256);
        USERINFO_CHARS = new BitSet(256);
        RESERVED = new BitSet(256);
        UNRESERVED_MARKS = new BitSet(256);
        PATH_SEGMENT = new BitSet(256);
        // The ranges 97-122, 65-90 and 48-57 are a-z, A-Z and 0-9.
        for(int i = 97; i <= 122; i++) {
            UNRESERVED.set(i);
        }
        for(int i = 65; i <= 90; i++) {
            UNRESERVED.set(i);
        }
        for(int i = 48; i <= 57; i++) {
            UNRESERVED.set(i);
        }

        UNRESERVED.set(95);    // '_'
        UNRESERVED.set(45);    // '-'
        UNRESERVED.set(46);    // '.'
        UNRESERVED.set(42);    // '*'
        // A copy taken before the next five chars are added, so UNRESERVED_MARKS holds only
        // letters, digits and _ - . *; encodeParams therefore escapes ! ~ ' ( ).
        UNRESERVED_MARKS.or(UNRESERVED);

        UNRESERVED.set(33);    // '!'
        UNRESERVED.set(126);   // '~'
        UNRESERVED.set(39);    // '\''
        UNRESERVED.set(40);    // '('
        UNRESERVED.set(41);    // ')'

        SUB_DELIMS.set(44);    // ','
        SUB_DELIMS.set(59);    // ';'
        SUB_DELIMS.set(58);    // ':'
        SUB_DELIMS.set(36);    // '$'
        SUB_DELIMS.set(38);    // '&'
        SUB_DELIMS.set(43);    // '+'
        SUB_DELIMS.set(61);    // '='

        // BitSet.or copies the current bits, so these sets take UNRESERVED after all its
        // additions, and any later change to UNRESERVED would not reach them.
        QUERY_CHARS.or(UNRESERVED);
        QUERY_CHARS.or(SUB_DELIMS);
        // PATH_CHARS leaves out '/', so a slash inside a segment passed to encodePath becomes %2F.
        PATH_CHARS.or(UNRESERVED);
        PATH_CHARS.set(59);    // ';'
        PATH_CHARS.set(58);    // ':'
        PATH_CHARS.set(64);    // '@'
        PATH_CHARS.set(38);    // '&'
        PATH_CHARS.set(61);    // '='
        PATH_CHARS.set(43);    // '+'
        PATH_CHARS.set(36);    // '$'
        PATH_CHARS.set(44);    // ','
        PATH_SEGMENT.or(PATH_CHARS);
        PATH_SEGMENT.set(47);  // '/'

        RESERVED.set(59);      // ';'
        RESERVED.set(47);      // '/'
        RESERVED.set(63);      // '?'
        RESERVED.set(58);      // ':'
        RESERVED.set(64);      // '@'
        RESERVED.set(38);      // '&'
        RESERVED.set(61);      // '='
        RESERVED.set(43);      // '+'
        RESERVED.set(36);      // '$'
        RESERVED.set(44);      // ','
        RESERVED.set(91);      // '['
        RESERVED.set(93);      // ']'

        // Userinfo keeps the unreserved characters and the sub-delimiters, including ':'.
        USERINFO_CHARS.or(SUB_DELIMS);
        USERINFO_CHARS.or(UNRESERVED);
    }
}
