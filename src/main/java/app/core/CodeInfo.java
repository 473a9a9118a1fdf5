/*
 * Immutable record of a name, a number, a code and an extra number.
 */
package app.core;

class CodeInfo {
    public final String name;
    public final int number;
    public final int code;
    public final int extraNumber;


    CodeInfo(String name, int number, int code) {
        this.name = name;
        this.number = number;
        this.code = code;
        // With three arguments, extraNumber is -1.
        extraNumber = -1;
    }

    CodeInfo(String name, int number, int code, int finalNumber) {
        this.name = name;
        this.number = number;
        this.code = code;
        this.extraNumber = finalNumber;
    }

}
