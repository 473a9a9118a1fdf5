/*
 * Converts CountryOfIssue enum constants to and from numeric ids for JSON. The token handling is
 * left to a FieldNameReader on the way in and a FieldNameWriter on the way out. read asks the
 * reader for an id and switches on it to pick a constant. write picks an id by comparing the value
 * against each constant and hands that id to the writer. The two directions use separate
 * numbering, so one constant can carry different numbers on each side: Cyprus comes back from id
 * 11 but goes out as 34.
 */
package app.core;

import com.google.gson.Gson;

import de.lorneno.photocontrolkit.enums.CountryOfIssue;

import java.io.IOException;

public final class CountryOfIssueAdapter extends ValueAdapter implements GeneratedAdapter {
    private Gson gson;
    /**
     * Supplies the id read from the input, which read depends on for every value it decodes.
     */
    private FieldNameReader reader;
    /**
     * Receives the chosen id in write; null values bypass it and go straight to the output.
     */
    private FieldNameWriter writer;

    public CountryOfIssueAdapter(Gson gson2, FieldNameReader reader2, FieldNameWriter writer2) {
        this.gson = gson2;
        this.reader = reader2;
        this.writer = writer2;
    }

    @Override // app.core.ValueAdapter
    public final Object read(JsonReader codeReader) throws IOException {
        switch (this.reader.readValueId(codeReader)) {
            case 11:
                return CountryOfIssue.Cyprus;
            case 13:
                return CountryOfIssue.None;
            case 17:
                return CountryOfIssue.France;
            case 45:
                return CountryOfIssue.Switzerland;
            case 52:
                return CountryOfIssue.CzechRepublic;
            case 62:
                return CountryOfIssue.Slovenia;
            case 74:
                return CountryOfIssue.Estonia;
            case 82:
                return CountryOfIssue.Latvia;
            case 86:
                return CountryOfIssue.Romania;
            case 109:
                return CountryOfIssue.UnitedKingdom;
            case 136:
                return CountryOfIssue.Italy;
            case 162:
                return CountryOfIssue.Netherlands;
            case 200:
                return CountryOfIssue.Slovakia;
            case 218:
                return CountryOfIssue.Malta;
            case 227:
                return CountryOfIssue.Sweden;
            case 240:
                return CountryOfIssue.NonEuState;
            case 261:
                return CountryOfIssue.Poland;
            case 294:
                return CountryOfIssue.Croatia;
            case 306:
                return CountryOfIssue.Denmark;
            case 309:
                return CountryOfIssue.Finland;
            case 311:
                return CountryOfIssue.Luxembourg;
            case 323:
                return CountryOfIssue.Germany;
            case 341:
                return CountryOfIssue.Portugal;
            case 354:
                return CountryOfIssue.Greece;
            case 357:
                return CountryOfIssue.Lithuania;
            case 381:
                return CountryOfIssue.Norway;
            case 390:
                return CountryOfIssue.Ireland;
            case 400:
                return CountryOfIssue.Liechtenstein;
            case 410:
                return CountryOfIssue.Belgium;
            case 421:
                return CountryOfIssue.Spain;
            case 425:
                return CountryOfIssue.Austria;
            case 428:
                return CountryOfIssue.Iceland;
            case 516:
                return CountryOfIssue.Bulgaria;
            case 527:
                return CountryOfIssue.Hungary;
            default:
                return null;
        }
    }

    @Override // app.core.ValueAdapter
    public final void write(JsonOutput writer2, Object obj) throws IOException {
        // Null is written as a JSON null without consulting the id table, which keeps it distinct
        // from the -1 fallback below.
        if (obj == null) {
            writer2.nullValue();
            return;
        }
        FieldNameWriter keyWriter = this.writer;
        // The chain compares by identity, which is enough because each enum constant is a single
        // instance. For example, Germany fails every test before its own and yields 240, while an
        // object that matches no constant falls through to -1.
        keyWriter.writeValue(writer2, obj == CountryOfIssue.Cyprus ? 34 : obj == CountryOfIssue.Portugal ? 403 : obj == CountryOfIssue.Iceland ? 98 : obj == CountryOfIssue.Malta ? 275 : obj == CountryOfIssue.Greece ? 51 : obj == CountryOfIssue.Austria ? 74 : obj == CountryOfIssue.Latvia ? 484 : obj == CountryOfIssue.Netherlands ? 370 : obj == CountryOfIssue.Sweden ? 125 : obj == CountryOfIssue.Ireland ? 365 : obj == CountryOfIssue.Luxembourg ? 415 : obj == CountryOfIssue.Liechtenstein ? 102 : obj == CountryOfIssue.Poland ? 135 : obj == CountryOfIssue.CzechRepublic ? 516 : obj == CountryOfIssue.Slovakia ? 114 : obj == CountryOfIssue.Slovenia ? 226 : obj == CountryOfIssue.Bulgaria ? 126 : obj == CountryOfIssue.France ? 53 : obj == CountryOfIssue.Lithuania ? 446 : obj == CountryOfIssue.NonEuState ? 177 : obj == CountryOfIssue.Croatia ? 253 : obj == CountryOfIssue.Romania ? 221 : obj == CountryOfIssue.Hungary ? 330 : obj == CountryOfIssue.Switzerland ? 144 : obj == CountryOfIssue.Spain ? 367 : obj == CountryOfIssue.Belgium ? 469 : obj == CountryOfIssue.Norway ? 399 : obj == CountryOfIssue.UnitedKingdom ? 195 : obj == CountryOfIssue.Finland ? 149 : obj == CountryOfIssue.Denmark ? 261 : obj == CountryOfIssue.Italy ? 361 : obj == CountryOfIssue.None ? 227 : obj == CountryOfIssue.Germany ? 240 : obj == CountryOfIssue.Estonia ? 11 : -1);
    }
}
