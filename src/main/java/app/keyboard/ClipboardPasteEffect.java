package app.keyboard;

/**
 * The clipboard panel's paste: the item effect (a suspend block of four values and its continuation) that the keyboard's
 * clipboard place (ClipboardComposables.keyboardClipboard) hands to ClipboardComposables.ClipboardPanel, in place of
 * KeyboardInputEffects, whose invoke is in no file and which KeyboardRootContent builds over the root's text session, search
 * session and candidate engine, which the keyboard here doesn't hold. The picked link's range of its text, else the
 * entry's text, goes to the editor through the host's commit (the service's commitOrCopy), whose answer (whether the editor
 * took it) is the result; the block's last two values are given by no file and are not read.
 */
public final class ClipboardPasteEffect implements kotlin.jvm.functions.Function5 {
    public final kotlin.jvm.functions.Function1 commitText;

    public ClipboardPasteEffect(kotlin.jvm.functions.Function1 commitText) {
        this.commitText = commitText;
    }

    @Override
    public final Object invoke(Object entry, Object link, Object third, Object fourth, Object continuation) {
        links.TextLink picked = (links.TextLink) link;
        String text = picked != null ? picked.text.substring(picked.start, picked.end) : ((TextEntry) entry).text;
        return this.commitText.invoke(text);
    }
}
