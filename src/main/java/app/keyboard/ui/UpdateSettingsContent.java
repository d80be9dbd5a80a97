/*
 * Adapts ResultUtils.renderUpdateBanner to the Function2 shape by storing the checker, the
 * download session and a boolean flag. Each variant renders the banner with those values and
 * returns Unit.
 */
package app.keyboard.ui;

import y0.ResultUtils;

import app.update.UpdateChecker2;

import app.update2.DownloadSession;

public final class UpdateSettingsContent implements kotlin.jvm.functions.Function2 {

    public final int $switch_field$0;
    public final boolean colors;
    public final DownloadSession updateInfo;
    public final UpdateChecker2 updateState;

    /**
     * changedFlags is accepted to match the caller but is not stored. invoke always passes fixed
     * flags instead.
     */
    public UpdateSettingsContent(UpdateChecker2 updateState, DownloadSession updateInfo, boolean colors, int changedFlags, int variant) {
        this.$switch_field$0 = variant;
        this.updateState = updateState;
        this.updateInfo = updateInfo;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$switch_field$0) {
            case 0:
                {
                    y2.m_2 composer = (y2.m_2) composerArg;
                    // The banner always receives k3.n_2.a as its modifier and y2.d_2.e0(1) as its
                    // flags; changedArg is ignored on this path.
                    ResultUtils.renderUpdateBanner(this.updateState, this.updateInfo, this.colors, k3.n_2.a, composer, y2.d_2.e0(1));
                    break;
                }
            default:
                {
                    y2.m_2 composer = (y2.m_2) composerArg;
                    ResultUtils.renderUpdateBanner(this.updateState, this.updateInfo, this.colors, k3.n_2.a, composer, y2.d_2.e0(1));
                    break;
                }
        }

        return kotlin.Unit.INSTANCE;
    }
}
