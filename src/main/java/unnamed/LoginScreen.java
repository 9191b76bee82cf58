/*
 * Renders the login form into a composer each time invoke runs. It builds a column with a name
 * field, then either server, username and password fields or playlist-address and local-file
 * controls, depending on the PlaylistType in protocolState. Below these come an optional protocol
 * choice and EPG address, a plain-HTTP warning, a status line, and a row of action buttons. Every
 * shown value is read from the Scope fields given to the constructor, and every edit goes back
 * through small handler objects that write into those same scopes, so the scopes are the only
 * state shared with callers. Handlers are kept in composer slots that nextSlot reads in sequence,
 * so the order of fields, groups and nodes must stay the same on every pass.
 */
package unnamed;

import com.vidoplay.pro.core.i18n.Strings;

import kotlin.Unit;

/**
 * Login form content: name, source-specific fields, extra options and actions.
 */
public final class LoginScreen implements ScreenContent {
    public final Strings strings;
    public final PlaylistPicker filePicker;
    public final Scope nameState;
    /**
     * Compared with PlaylistType.XTREAM and PlaylistType.M3U to pick which source fields appear
     * and which protocol option is marked selected.
     */
    public final Scope protocolState;
    public final Scope serverState;
    public final Scope usernameState;
    public final Scope passwordState;
    /**
     * Read as a Boolean; when true the toggle shows the VISIBLE icon and the hide label, and the
     * password field receives false for its flag.
     */
    public final Scope passwordHiddenState;
    public final Scope playlistUrlState;
    /**
     * Holds a PlaylistSource; a PlaylistSourceUrl value counts as loading and changes what the
     * sign-in and test buttons receive.
     */
    public final Scope playlistSourceState;
    /**
     * Boolean flipped by the more/less options button; when true the protocol options and EPG
     * address field are emitted.
     */
    public final Scope moreOptionsState;
    public final Scope epgUrlState;
    public final LoginFormState formState;
    public final NowPlayingController navigator;
    public final ClickAction onSignIn;
    public final Scope backState;

    /**
     * Stores references only; nothing is read until invoke, so each pass sees the current state
     * values.
     */
    public LoginScreen(Strings strings, PlaylistPicker filePicker, Scope nameState, Scope protocolState,
            Scope serverState, Scope usernameState, Scope passwordState, Scope passwordHiddenState,
            Scope playlistUrlState, Scope playlistSourceState, Scope moreOptionsState, Scope epgUrlState,
            LoginFormState formState, NowPlayingController navigator, ClickAction onSignIn, Scope backState) {
        this.strings = strings;
        this.filePicker = filePicker;
        this.nameState = nameState;
        this.protocolState = protocolState;
        this.serverState = serverState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.passwordHiddenState = passwordHiddenState;
        this.playlistUrlState = playlistUrlState;
        this.playlistSourceState = playlistSourceState;
        this.moreOptionsState = moreOptionsState;
        this.epgUrlState = epgUrlState;
        this.formState = formState;
        this.navigator = navigator;
        this.onSignIn = onSignIn;
        this.backState = backState;
    }

    /**
     * The second argument is the composer and the third its Integer change flags; when
     * shouldExecute declines, skipCurrentGroup replaces the whole body and Unit is still returned.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ((Boolean) o).booleanValue();
        Composer composer = (Composer) o2;
        int iIntValue = ((Integer) o3).intValue();
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            ModifierFactory modifierInit = ModifierFactory.DEFAULT;
            // Outer column with 28 padding on every side, adapted to the composer's column scope;
            // its children are spaced by 14 through the arrangement obtained on the next line.
            Modifier screenSurfaceModifier = UiUtils.applyColumnPadding(UiHelpers.paddingAll(modifierInit, 28.0f), UiUtils.columnScope(composer));
            ColumnContent content = RememberCache.rememberPair(new PaddingValue(14.0f, new CornerShape((byte) 21)), UiConstants.CACHE_KEY, composer, 6);
            int hash = Long.hashCode(composer.key);
            Clock2 currentCompositionLocalMap = composer.currentContext();
            Modifier materialized = RowLayout.rowLayout(composer, screenSurfaceModifier);
            LayoutLogger.instance.getClass();
            // Node opening sequence, repeated for each row below: startReusableNode, then createNode while
            // the composer is inserting or useNode otherwise, then content, context, hash and
            // modifier are written into the node. Any change to it must be made in all four
            // copies.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ChunkConsumer.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            // Content, context and hash are set before ComposeSlot.apply and the modifier after
            // it; the rows below write the hash through NodeHash.setInt and make no separate apply
            // call.
            ComposeSlot.set(UiConstants.KEY_CONTENT, composer, content);
            ComposeSlot.set(UiConstants.KEY_CONTEXT, composer, currentCompositionLocalMap);
            ComposeSlot.set(UiConstants.KEY_HASH, composer, Integer.valueOf(hash));
            ComposeSlot.apply(composer);
            ComposeSlot.set(UiConstants.KEY_SCOPE, composer, materialized);
            Scope scope = this.nameState;
            String nameValue = (String) scope.getValue();
            // Slot reuse used for every handler: nextSlot returns EmptyMarker.EMPTY only when
            // nothing is stored yet, so this ValueSetter bound to nameState is built once and
            // reused later. Since slots are consumed in order, adding or removing a nextSlot call
            // shifts every later one.
            Object objNextSlot0 = composer.nextSlot();
            if (objNextSlot0 == EmptyMarker.EMPTY) {
                objNextSlot0 = new ValueSetter(scope, (byte) 19);
                composer.updateValue(objNextSlot0);
            }
            UiHelpers.FormTextField(nameValue, (BindingFunction) objNextSlot0, this.strings.get("login.name"), this.strings.get("login.name_hint"), 1, null, false, false, composer, 24624, 224);
            Scope scope2 = this.protocolState;
            Scope scope3 = this.serverState;
            Scope scope4 = this.usernameState;
            Scope scope5 = this.passwordState;
            Scope scope6 = this.playlistUrlState;
            Scope scope7 = this.playlistSourceState;
            // Each arm opens a replaceable group with its own key, so slots written in one arm are
            // never read back as the other's when the protocol changes.
            if (scope2.getValue() == PlaylistType.XTREAM) {
                composer.startReplaceableGroup(1099926153);
                String serverValue = (String) scope3.getValue();
                Object objNextSlot = composer.nextSlot();
                if (objNextSlot == EmptyMarker.EMPTY) {
                    objNextSlot = new ValueSetter(scope3, (byte) 16);
                    composer.updateValue(objNextSlot);
                }
                // Edits flow through the stored ValueSetter back into serverState, which feeds the
                // same field on the next pass.
                UiHelpers.FormTextField(serverValue, (BindingFunction) objNextSlot, this.strings.get("login.server"), this.strings.get("login.server_hint"), 5, null, false, false, composer, 24624, 224);
                String usernameValue = (String) scope4.getValue();
                Object objNextSlotUser = composer.nextSlot();
                if (objNextSlotUser == EmptyMarker.EMPTY) {
                    objNextSlotUser = new ValueSetter(scope4, (byte) 17);
                    composer.updateValue(objNextSlotUser);
                }
                UiHelpers.FormTextField(usernameValue, (BindingFunction) objNextSlotUser, this.strings.get("login.username"), null, 1, null, false, false, composer, 27696, 224);
                // Password row: the field and its visibility toggle share one node opened with the
                // same sequence as the outer column.
                RowPolicy rowPolicy = ButtonStyle.create(new PaddingValue(10.0f, new CornerShape((byte) 21)), UiConstants.TEXT_STYLE, composer, 54);
                int hash2 = Long.hashCode(composer.key);
                Clock2 currentCompositionLocalMap2 = composer.currentContext();
                Modifier materialized2 = RowLayout.rowLayout(composer, modifierInit);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ChunkConsumer.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ComposeSlot.set(UiConstants.KEY_CONTENT, composer, rowPolicy);
                ComposeSlot.set(UiConstants.KEY_CONTEXT, composer, currentCompositionLocalMap2);
                NodeHash.setInt(hash2, composer, UiConstants.KEY_HASH, composer);
                ComposeSlot.set(UiConstants.KEY_SCOPE, composer, materialized2);
                String passwordValue = (String) scope5.getValue();
                Object objNextSlotPassword = composer.nextSlot();
                if (objNextSlotPassword == EmptyMarker.EMPTY) {
                    objNextSlotPassword = new ValueSetter(scope5, (byte) 18);
                    composer.updateValue(objNextSlotPassword);
                }
                Scope scope8 = this.passwordHiddenState;
                // passwordHiddenState is passed negated here and read again for the icon and the
                // label, so the flag, icon and text always switch together from one state value.
                UiHelpers.FormTextField(passwordValue, (BindingFunction) objNextSlotPassword, this.strings.get("login.password"), null, 7, new TextFieldOptions(1.0f, true), !((Boolean) scope8.getValue()).booleanValue(), false, composer, 27696, 128);
                Icon icon = ((Boolean) scope8.getValue()).booleanValue() ? IconSet.VISIBLE : IconSet.HIDDEN;
                String str = this.strings.get(((Boolean) scope8.getValue()).booleanValue() ? "login.hide_password" : "login.show_password");
                Object objNextSlotToggle = composer.nextSlot();
                if (objNextSlotToggle == EmptyMarker.EMPTY) {
                    // The handler holds the passwordHiddenState object rather than its current
                    // value, so the single stored instance keeps acting on the latest value.
                    ClickHandler clickHandler = new ClickHandler(scope8, (byte) 24);
                    composer.updateValue(clickHandler);
                    objNextSlotToggle = clickHandler;
                }
                FormFieldRow.IconButton(0.0f, 384, 24, (ClickAction) objNextSlotToggle, composer, icon, null, str);
                // The first endGroup closes the password row node and the second the XTREAM group,
                // matching the order in which they were opened.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1101002070);
                // An address beginning with "content:" counts as a locally picked file: the field
                // then shows the localized "local file selected" text instead of the raw value,
                // and the flag is also passed as the field's last boolean option.
                boolean zStartsWith = TextUtils2.startsWith((String) scope6.getValue(), "content:", false);
                String str2 = zStartsWith ? this.strings.get("login.local_file_selected") : (String) scope6.getValue();
                // ChoiceHandler captures zStartsWith, so unlike the other handlers it is rebuilt
                // whenever that flag changes; a kept instance would carry the old flag.
                boolean changed = composer.changedFlag(zStartsWith);
                Object objNextSlot2 = composer.nextSlot();
                if (changed || objNextSlot2 == EmptyMarker.EMPTY) {
                    objNextSlot2 = new ChoiceHandler(zStartsWith, scope6);
                    composer.updateValue(objNextSlot2);
                }
                UiHelpers.FormTextField(str2, (BindingFunction) objNextSlot2, this.strings.get("login.playlist_url"), "https://…/playlist.m3u8", 5, null, false, zStartsWith, composer, 27648, 96);
                // This button, labelled with the playlist URL text and acting on playlistUrlState,
                // appears only while a local file is selected. The empty group in the else arm
                // keeps the group structure the same in both cases.
                if (zStartsWith) {
                    composer.startReplaceableGroup(1101416013);
                    String str3 = this.strings.get("login.playlist_url");
                    Object objNextSlot3 = composer.nextSlot();
                    if (objNextSlot3 == EmptyMarker.EMPTY) {
                        objNextSlot3 = new ClickHandler(scope6, (byte) 25);
                        composer.updateValue(objNextSlot3);
                    }
                    FormFieldRow.Button(str3, (ClickAction) objNextSlot3, null, false, false, null, composer, 48, 60);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1101529411);
                    composer.endGroup(false);
                }
                String str4 = this.strings.get("login.playlist_file");
                PlaylistPicker filePicker = this.filePicker;
                // FilePickHandler is rebuilt when a different filePicker is supplied, so picks
                // always go through the current picker and land in playlistSourceState.
                boolean changed2 = composer.changed(filePicker);
                Object objNextSlot4 = composer.nextSlot();
                if (changed2 || objNextSlot4 == EmptyMarker.EMPTY) {
                    FilePickHandler filePickHandler = new FilePickHandler(filePicker, scope7, (byte) 26);
                    composer.updateValue(filePickHandler);
                    objNextSlot4 = filePickHandler;
                }
                FormFieldRow.Button(str4, (ClickAction) objNextSlot4, null, false, false, null, composer, 0, 60);
                composer.endGroup(false);
            }
            Scope scope9 = this.moreOptionsState;
            boolean moreOptions = ((Boolean) scope9.getValue()).booleanValue();
            Scope scope10 = this.epgUrlState;
            // Advanced options are a row of the two protocol choices followed by the EPG field;
            // when hidden, an empty group is opened and closed in their place.
            if (moreOptions) {
                composer.startReplaceableGroup(1101993140);
                RowPolicy rowPolicy2 = ButtonStyle.create(new PaddingValue(10.0f, new CornerShape((byte) 21)), UiConstants.BUTTON_TEXT_STYLE, composer, 6);
                int hash3 = Long.hashCode(composer.key);
                Clock2 currentCompositionLocalMap3 = composer.currentContext();
                Modifier materialized3 = RowLayout.rowLayout(composer, modifierInit);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ChunkConsumer.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ComposeSlot.set(UiConstants.KEY_CONTENT, composer, rowPolicy2);
                ComposeSlot.set(UiConstants.KEY_CONTEXT, composer, currentCompositionLocalMap3);
                NodeHash.setInt(hash3, composer, UiConstants.KEY_HASH, composer);
                ComposeSlot.set(UiConstants.KEY_SCOPE, composer, materialized3);
                String str5 = this.strings.get("login.protocol_xtream");
                // Each option is marked selected when protocolState holds its type. Both
                // NavigationActions hold protocolState and playlistSourceState and differ only in
                // their selector byte.
                boolean zBoolValue = scope2.getValue() == PlaylistType.XTREAM;
                Object objNextSlot5 = composer.nextSlot();
                if (objNextSlot5 == EmptyMarker.EMPTY) {
                    NavigationAction navigationAction = new NavigationAction(scope2, scope7, (byte) 5);
                    composer.updateValue(navigationAction);
                    objNextSlot5 = navigationAction;
                }
                FormFieldRow.Option(384, (ClickAction) objNextSlot5, composer, null, str5, zBoolValue);
                String str6 = this.strings.get("login.protocol_m3u");
                boolean zBoolValue2 = scope2.getValue() == PlaylistType.M3U;
                Object objNextSlot6 = composer.nextSlot();
                if (objNextSlot6 == EmptyMarker.EMPTY) {
                    NavigationAction navigationAction2 = new NavigationAction(scope2, scope7, (byte) 6);
                    composer.updateValue(navigationAction2);
                    objNextSlot6 = navigationAction2;
                }
                FormFieldRow.Option(384, (ClickAction) objNextSlot6, composer, null, str6, zBoolValue2);
                // Closes the protocol row node; the surrounding group is closed after the EPG
                // field.
                composer.endGroup(true);
                String epgValue = (String) scope10.getValue();
                Object objNextSlotEpg = composer.nextSlot();
                if (objNextSlotEpg == EmptyMarker.EMPTY) {
                    objNextSlotEpg = new ValueSetter(scope10, (byte) 20);
                    composer.updateValue(objNextSlotEpg);
                }
                UiHelpers.FormTextField(epgValue, (BindingFunction) objNextSlotEpg, this.strings.get("login.epg_url"), null, 5, null, false, false, composer, 27696, 224);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1102622595);
                composer.endGroup(false);
            }
            // Warn when the server or playlist address is reached over plain HTTP
            if (!TextUtils2.startsWith(TextChecks.parseUrl(scope2.getValue() == PlaylistType.XTREAM ? (String) scope3.getValue() : (String) scope6.getValue()).toString(), "http://", true) && (scope2.getValue() != PlaylistType.XTREAM || TextChecks.isBlank((String) scope3.getValue()) || TextChecks.contains((String) scope3.getValue(), "://", false))) {
                composer.startReplaceableGroup(1103053123);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1102934238);
                String str7 = this.strings.get("login.insecure_http");
                // The warning uses the typography of the theme config read through
                // composer.consume, with Palette.overlay as its colour.
                TypographyStyle typography = ((ThemeConfig) composer.consume(ThemeKey.KEY)).typography;
                TextOutput.Text(str7, null, Palette.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // The status line is driven by the current playlistSourceState value, the same one
            // that sets loading below.
            UiHelpers.StatusMessage((PlaylistSource) scope7.getValue(), composer, 0);
            RowPolicy rowPolicy3 = ButtonStyle.create(new PaddingValue(12.0f, new CornerShape((byte) 21)), UiConstants.TEXT_STYLE, composer, 54);
            int hash4 = Long.hashCode(composer.key);
            Clock2 currentCompositionLocalMap4 = composer.currentContext();
            Modifier materialized4 = RowLayout.rowLayout(composer, modifierInit);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ChunkConsumer.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeSlot.set(UiConstants.KEY_CONTENT, composer, rowPolicy3);
            ComposeSlot.set(UiConstants.KEY_CONTEXT, composer, currentCompositionLocalMap4);
            NodeHash.setInt(hash4, composer, UiConstants.KEY_HASH, composer);
            ComposeSlot.set(UiConstants.KEY_SCOPE, composer, materialized4);
            // loading is true while playlistSourceState holds a PlaylistSourceUrl; the sign-in and
            // test buttons then get false where they otherwise get true.
            boolean loading = scope7.getValue() instanceof PlaylistSourceUrl;
            String str8 = this.strings.get("login.sign_in");
            LoginFormState formState = this.formState;
            // LoginActions captures formState, navigator, onSignIn and strings, so it is rebuilt
            // when any of them changes. The non-short-circuit | makes every changed call run on
            // every pass.
            boolean changed3 = composer.changed(formState);
            NowPlayingController navigator = this.navigator;
            boolean changed4 = changed3 | composer.changed(navigator);
            ClickAction onSignIn = this.onSignIn;
            boolean changed5 = changed4 | composer.changedInstance(onSignIn) | composer.changed(this.strings);
            Object objNextSlot7 = composer.nextSlot();
            if (changed5 || objNextSlot7 == EmptyMarker.EMPTY) {
                // The sign-in and test-connection handlers take the same scopes and collaborators
                // and differ only in the final selector byte.
                objNextSlot7 = new LoginActions(formState, scope2, scope3, scope4, scope5, scope10, scope6, scope7, navigator, onSignIn, this.strings, scope, (byte) 0);
                composer.updateValue(objNextSlot7);
            }
            FormFieldRow.Button(str8, (ClickAction) objNextSlot7, null, true, !loading, null, composer, 3072, 36);
            String str9 = this.strings.get("login.test_connection");
            // The dependency checks are repeated because each button owns its own stored handler
            // slot and must rebuild it on its own.
            boolean changed6 = composer.changed(formState) | composer.changed(navigator) | composer.changedInstance(onSignIn) | composer.changed(this.strings);
            Object objNextSlot8 = composer.nextSlot();
            if (changed6 || objNextSlot8 == EmptyMarker.EMPTY) {
                objNextSlot8 = new LoginActions(formState, scope2, scope3, scope4, scope5, scope10, scope6, scope7, navigator, onSignIn, this.strings, scope, (byte) 1);
                composer.updateValue(objNextSlot8);
            }
            FormFieldRow.Button(str9, (ClickAction) objNextSlot8, null, false, !loading, null, composer, 0, 44);
            SqliteSupport.writeSavedState((dy0) composer, new TextFieldOptions(1.0f, true));
            String str10 = this.strings.get("common.back");
            Object objNextSlot9 = composer.nextSlot();
            if (objNextSlot9 == EmptyMarker.EMPTY) {
                // The back handler is stored once and holds backState and playlistSourceState.
                objNextSlot9 = new NavigationAction(this.backState, scope7, (byte) 8);
                composer.updateValue(objNextSlot9);
            }
            FormFieldRow.Button(str10, (ClickAction) objNextSlot9, null, false, false, null, composer, 48, 60);
            // The label follows moreOptionsState on every pass, while the stored ClickHandler
            // keeps acting on the same state object.
            String str11 = this.strings.get(((Boolean) scope9.getValue()).booleanValue() ? "login.less_options" : "login.more_options");
            Object objNextSlot10 = composer.nextSlot();
            if (objNextSlot10 == EmptyMarker.EMPTY) {
                objNextSlot10 = new ClickHandler(scope9, (byte) 23);
                composer.updateValue(objNextSlot10);
            }
            FormFieldRow.Button(str11, (ClickAction) objNextSlot10, null, false, false, null, composer, 48, 60);
            // Closes the button row node, then the outer column node, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
