/*
 * Stores the arguments of one UI call so it can be replayed later with a composer: variant 0
 * renders a media card from three strings and variant 1 renders the player overlay with three
 * actions. invoke null-checks the boxed changed value, then passes a fixed value through
 * ChangeFlags.update rather than the incoming one.
 */
package unnamed;

public final class ActionInvoker implements BinaryAction {
    /**
     * Fixed by the chosen constructor; any value other than 0 takes the player overlay branch.
     */
    public final byte variant;
    public final Object first;
    public final boolean flag;
    public final NoArgAction action;
    public final Object second;
    public final Object third;
    public final ViewModifier modifier;

    /**
     * Player overlay constructor: second and third must be actions, because invoke casts them to
     * NoArgAction.
     */
    public ActionInvoker(PlayerView2 first, boolean flag, NoArgAction action, NoArgAction second, NoArgAction third, ViewModifier modifier, int changed) {
        this.variant = 1;
        this.first = first;
        this.flag = flag;
        this.action = action;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
    }

    public ActionInvoker(String first, String second, String third, boolean flag, ViewModifier modifier, NoArgAction action, int changed) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.modifier = modifier;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                String firstText = (String) first;
                String secondText = (String) second;
                String thirdText = (String) third;
                // The following line checks changedObject: null throws NullPointerException and a
                // non-Integer throws ClassCastException, before anything renders.
                UiComposer composer = (UiComposer) composerObject;
                ((Integer) changedObject).getClass();
                int changed = ChangeFlags.update(1);
                MediaCards.mediaCard(firstText, secondText, thirdText, flag, modifier, action, composer, changed);
                return done;
            }
            default: {
                PlayerView2 player = (PlayerView2) first;
                NoArgAction secondAction = (NoArgAction) second;
                NoArgAction thirdAction = (NoArgAction) third;
                UiComposer composer = (UiComposer) composerObject;
                ((Integer) changedObject).getClass();
                int changed = ChangeFlags.update(27649);
                PlayerActions.playerOverlay(player, flag, action, secondAction, thirdAction, modifier, composer, changed);
                return done;
            }
        }
    }
}
