package imestate;

/**
 * The editor and device context at one attach or detach of the keyboard, kept so that a later
 * attach can be compared with the detach before it. Package name and private options are held
 * only as fingerprints.
 */
public final class EditorContext {
    public final long uptimeMillis;
    public final String contextKey;
    public final boolean hasPackage;
    public final String packageFingerprint;
    public final int fieldId;
    public final int inputType;
    public final int imeOptions;
    public final String privateOptionsFingerprint;
    public final String defaultImeFingerprint;
    public final boolean isDefaultIme;
    public final boolean keyguardLocked;
    public final boolean interactive;

    public EditorContext(long uptimeMillis, String contextKey, boolean hasPackage, String packageFingerprint, int fieldId,
            int inputType, int imeOptions, String privateOptionsFingerprint, String defaultImeFingerprint,
            boolean isDefaultIme, boolean keyguardLocked, boolean interactive) {
        this.uptimeMillis = uptimeMillis;
        this.contextKey = contextKey;
        this.hasPackage = hasPackage;
        this.packageFingerprint = packageFingerprint;
        this.fieldId = fieldId;
        this.inputType = inputType;
        this.imeOptions = imeOptions;
        this.privateOptionsFingerprint = privateOptionsFingerprint;
        this.defaultImeFingerprint = defaultImeFingerprint;
        this.isDefaultIme = isDefaultIme;
        this.keyguardLocked = keyguardLocked;
        this.interactive = interactive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorContext)) {
            return false;
        }
        EditorContext that = (EditorContext) other;
        return uptimeMillis == that.uptimeMillis && java.util.Objects.equals(contextKey, that.contextKey)
                && hasPackage == that.hasPackage && java.util.Objects.equals(packageFingerprint, that.packageFingerprint)
                && fieldId == that.fieldId && inputType == that.inputType && imeOptions == that.imeOptions
                && java.util.Objects.equals(privateOptionsFingerprint, that.privateOptionsFingerprint)
                && java.util.Objects.equals(defaultImeFingerprint, that.defaultImeFingerprint)
                && isDefaultIme == that.isDefaultIme && keyguardLocked == that.keyguardLocked && interactive == that.interactive;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(uptimeMillis, contextKey, hasPackage, packageFingerprint, fieldId, inputType, imeOptions,
                privateOptionsFingerprint, defaultImeFingerprint, isDefaultIme, keyguardLocked, interactive);
    }
}
