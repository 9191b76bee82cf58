/*
 * Stand-in for the UI toolkit's composer. It runs the composable bodies against a tree of groups
 * kept across passes: a group is found again by its key (and object key) among its parent's
 * children from the current position on, so keyed groups follow their keys when reordered; a
 * group's remembered slots are read back in order; groups a pass no longer reaches are dropped
 * with their slots and nodes. A state read while a group runs ties the state to that group, and a
 * write marks the group and its ancestors, so the next pass (scheduled on the main looper by the
 * CompositionHandle) runs the bodies on that path again while the others may skip. Nodes are
 * LayoutNodes shown as Android Views; composition locals and effects are kept here too.
 * The obfuscated names of the same members live in the subclass dy0, which is what runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class Composer implements GroupComposer, ComposeRecorder, UiComposer {
    /** The key of the group that holds a node. */
    static final int NODE_KEY = 125;
    /** The key of the group that provides composition locals. */
    static final int PROVIDER_KEY = 201;

    /** The composer whose pass is running on the main thread, null between passes. */
    static Composer active;

    /** True while the current group is new in this pass: its slots start empty, its node is made. */
    public boolean inserting;
    /** The hash of the keys from the root to the current group. */
    public long compoundKeyHash;
    /** The same hash under the names some callers read. */
    public long key;
    public long compoundKey;
    /** Groups are not reused for other content here, so reuse never starts. */
    public boolean reusing;
    public int reusingGroup = -1;
    public final Reader reader = new Reader();

    final CompositionHandle owner;
    final Group root = new Group(this, 0, null, null);
    Group current;
    private final ArrayList<NodeFrame> frames = new ArrayList<>();
    private Clock2 locals = Clock2.EMPTY;
    private int forcing;
    /** Whether the last slot operation was a read that a write may fill. */
    private boolean slotRead;
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();

    public Composer(CompositionHandle owner) {
        this.owner = owner;
        root.fresh = true;
    }

    // ---- passes ----

    /** Runs one pass of content from the root, then applies the node tree and the effects. */
    void compose(Function2<Object, Object, Object> content, LayoutNode rootNode) {
        current = root;
        root.slotIndex = 0;
        root.childIndex = 0;
        root.execute = true;
        root.invalid = false;
        root.dirtyBelow = false;
        frames.clear();
        frames.add(new NodeFrame(rootNode));
        locals = owner.rootLocals;
        forcing = 0;
        moveTo(root);
        active = this;
        try {
            content.invoke(this, 0);
            closeGroup(root);
            rootNode.setChildren(frames.get(0).emitted);
        } finally {
            active = null;
            root.fresh = false;
            frames.clear();
        }
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).onForgotten();
        }
        forgetting.clear();
        ArrayList<RememberObserver> started = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : started) {
            observer.onRemembered();
        }
    }

    /** Drops every group, forgetting what they remembered. */
    void dispose() {
        for (Group child : root.children) {
            drop(child);
        }
        root.children.clear();
        dropSlots(root, 0);
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).onForgotten();
        }
        forgetting.clear();
    }

    /** Marks a group whose state changed, and its ancestors, and asks for a pass. */
    void invalidate(Group group) {
        if (group.removed) {
            return;
        }
        group.invalid = true;
        for (Group parent = group.parent; parent != null && !parent.dirtyBelow; parent = parent.parent) {
            parent.dirtyBelow = true;
        }
        owner.scheduleRecompose();
    }

    /** Ties a state read during a pass to the group that is running. */
    static void recordRead(Scope state) {
        Composer composer = active;
        if (composer != null && composer.current != null && Thread.currentThread() == composer.owner.thread) {
            state.addReader(composer.current);
        }
    }

    // ---- groups ----

    private void startGroup(int groupKey, Object dataKey) {
        Group parent = current;
        Group group = null;
        int at = parent.childIndex;
        for (int i = at; i < parent.children.size(); i++) {
            Group child = parent.children.get(i);
            if (child.key == groupKey && Objects.equals(child.dataKey, dataKey)) {
                group = child;
                if (i != at) {
                    parent.children.remove(i);
                    parent.children.add(at, child);
                }
                break;
            }
        }
        if (group == null) {
            group = new Group(this, groupKey, dataKey, parent);
            group.fresh = true;
            parent.children.add(at, group);
        } else {
            group.fresh = false;
        }
        parent.childIndex = at + 1;
        group.slotIndex = 0;
        group.childIndex = 0;
        group.execute = group.invalid || group.dirtyBelow;
        group.invalid = false;
        group.dirtyBelow = false;
        reader.currentGroup = at;
        moveTo(group);
    }

    /** Closes the current group: groups and slots the pass did not reach are dropped. */
    private void endGroupInternal(boolean isNode) {
        Group group = current;
        closeGroup(group);
        if (isNode) {
            NodeFrame frame = frames.remove(frames.size() - 1);
            frame.node.setChildren(frame.emitted);
        }
        group.fresh = false;
        moveTo(group.parent);
    }

    private void closeGroup(Group group) {
        while (group.children.size() > group.childIndex) {
            drop(group.children.remove(group.children.size() - 1));
        }
        dropSlots(group, group.slotIndex);
    }

    private void moveTo(Group group) {
        current = group;
        slotRead = false;
        inserting = group.fresh;
        compoundKeyHash = group.hash;
        key = group.hash;
        compoundKey = group.hash;
        onMoved();
    }

    /** Called after the position changed, so that other names of the fields can follow. */
    protected void onMoved() {
    }

    private void drop(Group group) {
        group.removed = true;
        for (Group child : group.children) {
            drop(child);
        }
        dropSlots(group, 0);
    }

    private void dropSlots(Group group, int from) {
        while (group.slots.size() > from) {
            Object value = group.slots.remove(group.slots.size() - 1);
            if (value instanceof RememberObserver) {
                forgetting.add((RememberObserver) value);
            }
        }
    }

    public void startRestartGroup(int groupKey) {
        startGroup(groupKey, null);
    }

    /** The restart group under the name some callers use. */
    public void startGroup(int groupKey) {
        startGroup(groupKey, null);
    }

    public void startReplaceGroup(int groupKey) {
        startGroup(groupKey, null);
    }

    public void startReplaceableGroup(int groupKey) {
        startGroup(groupKey, null);
    }

    public void startMovableGroup(int groupKey, Object dataKey) {
        startGroup(groupKey, dataKey);
    }

    /** Opens a group keyed by the object, so content under another key gets other slots. */
    public void recordUsed(Object dataKey) {
        startGroup(207, dataKey);
    }

    public void end(boolean isNode) {
        endGroupInternal(isNode);
    }

    public void endGroup(boolean isNode) {
        endGroupInternal(isNode);
    }

    public void endReplaceGroup() {
        endGroupInternal(false);
    }

    /** Closes the restart group and hands back its scope, which takes the block that redoes it. */
    public RecomposeScope endRestartGroup() {
        Group group = current;
        endGroupInternal(false);
        if (group.scope == null) {
            group.scope = newScope(group);
        }
        return group.scope;
    }

    public RecomposeScope getRecomposeScope() {
        return endRestartGroup();
    }

    public RestartScope endGroup() {
        return (RestartScope) endRestartGroup();
    }

    /** The scope object; it is an ao2, so the callers of each of its names can hold it. */
    RecomposeScope newScope(Group group) {
        return new ao2(this, group);
    }

    // ---- skipping ----

    /**
     * Whether the body of the current restartable group runs: when a parameter changed, when the
     * group is new, when a state it read (or one read below it) changed, or when provided locals
     * changed above it.
     */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || (flags & 1) != 0 || inserting || current.execute || forcing > 0;
    }

    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** Keeps the current group's slots, groups and nodes as the last pass left them. */
    public void skipToGroupEnd() {
        Group group = current;
        group.slotIndex = group.slots.size();
        group.childIndex = group.children.size();
        NodeFrame frame = frames.get(frames.size() - 1);
        for (Group child : group.children) {
            collectNodes(child, frame.emitted);
        }
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    private static void collectNodes(Group group, ArrayList<LayoutNode> into) {
        if (group.node != null) {
            into.add(group.node);
            return;
        }
        for (Group child : group.children) {
            collectNodes(child, into);
        }
    }

    // ---- slots ----

    /** The next slot's value, or EmptyMarker.EMPTY where nothing is remembered yet. */
    public Object rememberedValue() {
        Group group = current;
        Object value;
        if (group.slotIndex < group.slots.size()) {
            value = group.slots.get(group.slotIndex);
        } else {
            value = EmptyMarker.EMPTY;
            group.slots.add(value);
        }
        group.slotIndex++;
        slotRead = true;
        return value;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    /**
     * Stores value in the slot rememberedValue just read; with no read before it (as a new group's
     * node setters write), in a new slot.
     */
    public void updateRememberedValue(Object value) {
        Group group = current;
        if (!slotRead) {
            group.slots.add(group.slotIndex, EmptyMarker.EMPTY);
            group.slotIndex++;
        }
        slotRead = false;
        Object old = group.slots.set(group.slotIndex - 1, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** Compares value with the one this slot held in the last pass (by equals) and stores it. */
    public boolean changed(Object value) {
        Group group = current;
        Object old = rememberedValue();
        slotRead = false;
        if (!Objects.equals(old, value)) {
            group.slots.set(group.slotIndex - 1, value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    /** Like changed, but by identity, as lambdas and other instances are compared. */
    public boolean changedInstance(Object value) {
        Group group = current;
        Object old = rememberedValue();
        slotRead = false;
        if (old != value) {
            group.slots.set(group.slotIndex - 1, value);
            return true;
        }
        return false;
    }

    // ---- nodes ----

    /** Opens the group of a node; createNode or useNode follows. */
    public void startReusableNode() {
        startGroup(NODE_KEY, null);
    }

    public void startNode() {
        startGroup(NODE_KEY, null);
    }

    /** Makes the node of a new node group; children emitted until end(true) go into it. */
    public void createNode(Function0<?> factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        current.node = node;
        emit(node);
    }

    /** Takes the node the group made in an earlier pass. */
    public void useNode() {
        emit(current.node);
    }

    private void emit(LayoutNode node) {
        frames.get(frames.size() - 1).emitted.add(node);
        frames.add(new NodeFrame(node));
    }

    public void endNode() {
        endGroupInternal(true);
    }

    /** Runs block on the current node with value (a node setter such as the modifier's). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, Function2 block) {
        block.invoke(frames.get(frames.size() - 1).node, value);
    }

    /** The node that children are emitted into. */
    public LayoutNode currentNode() {
        return frames.get(frames.size() - 1).node;
    }

    // ---- composition locals ----

    /** The value of local here: the nearest provided one, else its default. */
    public Object consume(CompositionLocal local) {
        return locals.read(local);
    }

    public Clock2 currentCompositionLocalMap() {
        return locals;
    }

    public Clock2 currentContext() {
        return locals;
    }

    public Clock2 currentLocals() {
        return locals;
    }

    /**
     * Opens a group in which values are provided. When they differ from the last pass, the
     * bodies inside run even where their parameters did not change, so that they read the new
     * values.
     */
    public void startProviders(Provider[] values) {
        startGroup(PROVIDER_KEY, null);
        Clock2 parentLocals = locals;
        Clock2 provided = parentLocals.plus(values);
        boolean changed = changed(provided);
        // The locals outside this group are kept in the next slot, for endProviders.
        rememberedValue();
        slotRead = false;
        current.slots.set(current.slotIndex - 1, parentLocals);
        if (changed) {
            forcing++;
            current.forcing = true;
        }
        locals = provided;
    }

    public void endProviders() {
        Group group = current;
        locals = (Clock2) group.slots.get(1);
        if (group.forcing) {
            forcing--;
            group.forcing = false;
        }
        endGroupInternal(false);
    }

    // ---- effects ----

    /** What remembered objects are told: when they enter the composition and when they leave it. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    /** The coroutine scope of the effects of this composition (main thread). */
    public CoroutineScope effectScope() {
        return owner.effectScope;
    }

    /**
     * The launched effect: block (a suspend function of the coroutine scope) runs on the main
     * thread once the pass is applied, and again, after the last run is cancelled, whenever one of
     * the keys changed in a pass; it is cancelled when its group leaves the composition.
     */
    @SuppressWarnings("rawtypes")
    public void launchedEffect(Object[] keys, Function2 block) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= changed(key);
        }
        Object remembered = rememberedValue();
        if (invalid || remembered == EmptyMarker.EMPTY) {
            updateRememberedValue(new LaunchedEffect(owner.effectScope, block));
        }
    }

    /**
     * The disposable effect: effect runs with the effect scope once the pass is applied and again
     * when a key changed; the disposer it gives back (a DisposableEffectResult or a no-argument
     * function) runs before each new run and when its group leaves the composition.
     */
    @SuppressWarnings("rawtypes")
    public void disposableEffect(Object[] keys, Function1 effect) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= changed(key);
        }
        Object remembered = rememberedValue();
        if (invalid || remembered == EmptyMarker.EMPTY) {
            updateRememberedValue(new DisposableEffect(effect));
        }
    }

    /**
     * A coroutine scope on the main thread for the caller to remember (it is a RememberObserver):
     * cancelled when its group leaves.
     */
    public CoroutineScope newRememberedScope() {
        return new RememberedScope(owner.effectScope);
    }

    /** A coroutine scope on the main thread, remembered here and cancelled when its group leaves. */
    public CoroutineScope rememberCoroutineScope() {
        Object remembered = rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new RememberedScope(owner.effectScope);
            updateRememberedValue(remembered);
        }
        return ((RememberedScope) remembered).scope;
    }

    static final class LaunchedEffect implements RememberObserver {
        private final CoroutineScope scope;
        @SuppressWarnings("rawtypes")
        private final Function2 block;
        private Job job;

        @SuppressWarnings("rawtypes")
        LaunchedEffect(CoroutineScope scope, Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((CancellationException) null);
            }
        }
    }

    /** A disposable effect; it is also the scope its effect runs with. */
    public static final class DisposableEffect implements RememberObserver, EffectScope {
        @SuppressWarnings("rawtypes")
        private final Function1 effect;
        private Object disposer;

        @SuppressWarnings("rawtypes")
        DisposableEffect(Function1 effect) {
            this.effect = effect;
        }

        /** The disposer of this run: block, run when the effect leaves or runs again. */
        public Function0<?> onDispose(Function0<?> block) {
            return block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            disposer = effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (disposer instanceof Function0) {
                ((Function0<?>) disposer).invoke();
            }
            disposer = null;
        }
    }

    /**
     * A remembered coroutine scope; it is itself that scope (a LoginFormState, as screens hold
     * it), for callers that remember it whole.
     */
    static final class RememberedScope implements RememberObserver, LoginFormState {
        final CoroutineScope scope;

        RememberedScope(CoroutineScope parent) {
            scope = CoroutineScopeKt.CoroutineScope(parent.getCoroutineContext().plus(
                    JobKt.Job(JobKt.getJob(parent.getCoroutineContext()))));
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    // ---- the tree ----

    public static final class Reader {
        public int currentGroup = -1;
    }

    static final class NodeFrame {
        final LayoutNode node;
        final ArrayList<LayoutNode> emitted = new ArrayList<>();

        NodeFrame(LayoutNode node) {
            this.node = node;
        }
    }

    static final class Group {
        final Composer owner;
        final int key;
        final Object dataKey;
        final Group parent;
        final long hash;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slotIndex;
        int childIndex;
        boolean fresh;
        boolean invalid;
        boolean dirtyBelow;
        boolean execute;
        boolean removed;
        boolean forcing;
        LayoutNode node;
        RecomposeScope scope;

        Group(Composer owner, int key, Object dataKey, Group parent) {
            this.owner = owner;
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
            long parentHash = parent == null ? 0 : parent.hash;
            this.hash = Long.rotateLeft(parentHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        }
    }
}
