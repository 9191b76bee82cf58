/*
 * Starts a LaunchRequestBlock in the captured scope for the captured controller, URL, callback and
 * manual flag. It then returns VoidResult at once, without waiting for the launched block.
 */
package unnamed;

public final class LaunchRunner implements ClickAction {
    public final byte $$id;
    public final LoginFormState $scope;
    public final NowPlayingController this$0;
    public final LaunchCallback $callback;
    public final boolean $manualLaunch;
    public final String $url;

    public LaunchRunner(LoginFormState scope, NowPlayingController nowPlayingController, String str, LaunchCallback callback, boolean z, byte b) {
        this.$$id = b;
        this.$scope = scope;
        this.this$0 = nowPlayingController;
        this.$url = str;
        this.$callback = callback;
        this.$manualLaunch = z;
    }

    @Override
    public final Object buildItems() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The branches differ only in the id, 0 or 1, passed on to LaunchRequestBlock. Every id
        // other than 0 takes the second branch.
        switch ($$id) {
            case 0:
                Launchers.launch(this.$scope, null, new LaunchRequestBlock(this.this$0, this.$url, this.$callback, this.$manualLaunch, null, (byte) 0), 3);
                return unit;
            default:
                Launchers.launch(this.$scope, null, new LaunchRequestBlock(this.this$0, this.$url, this.$callback, this.$manualLaunch, null, (byte) 1), 3);
                return unit;
        }
    }
}
