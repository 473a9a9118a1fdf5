/*
 * Maps raw mode 2 to 1 when either quirk is present, ModeFlag in the given CameraQuirks or
 * DeviceModeFlag in QuirkRegistry, both read once at construction.
 */
package app.core;

public class ModeResolver {
    private final boolean isInvalidatedFlag;
    private final boolean hasNodeFlag;

    public ModeResolver(CameraQuirks snapshot) {
        this.isInvalidatedFlag = snapshot.contains(ModeFlag.class);
        this.hasNodeFlag = QuirkRegistry.get(DeviceModeFlag.class) != null;
    }

    public int resolveMode(int rawMode) {
        if ((this.isInvalidatedFlag || this.hasNodeFlag) && rawMode == 2) {
            return 1;
        }
        return rawMode;
    }
}
