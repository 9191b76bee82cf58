/*
 * Stand-in for the UI toolkit's layout node, shown as an Android View: a layout node is a
 * ViewGroup stacking its children in the direction of its measure policy (a LinearLayout for a
 * row or a column, a FrameLayout for a box), a text node a TextView, a text field an EditText
 * that feeds the field's onValueChange (with its input type and hint), an image an ImageView with a plain placeholder
 * (or its bitmap once loaded), and a
 * view node holds the View its factory makes (the AndroidView-style node), and a lazy list is a
 * scroll view around its items, all composed. The View is made
 * when the node is first attached under a View; the node's modifier elements apply what they
 * stand for to it. No measuring or drawing of its own: the Views do that.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.IndexedValue;

public class LayoutNode {
    public static final int LAYOUT = 0;
    public static final int TEXT = 1;
    public static final int FIELD = 2;
    public static final int IMAGE = 3;
    public static final int VIEW = 4;
    /** A lazy list: a ScrollView (or HorizontalScrollView for a row) around its stacked items. */
    public static final int LIST = 5;

    /** A measure policy that stacks children along one axis, or on each other (orientation -1). */
    public interface Stacking {
        /** LinearLayout.HORIZONTAL, LinearLayout.VERTICAL, or -1 for a box. */
        int orientation();

        /** Space between children, in dp. */
        float spacing();

        /** The Gravity of the children inside the node. */
        int gravity();
    }

    public final int kind;
    private final BindingFunction viewFactory;
    private View view;
    private LayoutNode parent;
    private final ArrayList<LayoutNode> children = new ArrayList<>();

    public Object measurePolicy;
    public Modifier modifier = ModifierFactory.EMPTY;
    public Clock2 locals = Clock2.EMPTY;
    public int keyHash;

    // What the text node or field shows.
    private CharSequence text = "";
    private TextStyle style;
    private int maxLines = Integer.MAX_VALUE;
    private BindingFunction onValueChange;
    private boolean settingText;
    private CharSequence contentDescription;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    // A field's Android input type (0: read-only) and hint; an image's drawable resource (0: none).
    private int inputType = InputType.TYPE_CLASS_TEXT;
    private CharSequence hint;
    private int imageResource;
    // An image's loaded bitmap (null: the placeholder) and the placeholder's colour.
    private Bitmap bitmap;
    private static final int PLACEHOLDER = 0xFF3A3A3A;

    // What the modifier elements set, in dp; NaN is "wrap content", FILL is "fill the parent".
    public static final float FILL = Float.POSITIVE_INFINITY;
    public float width = Float.NaN;
    public float height = Float.NaN;
    public float weight;
    /** Whether a weighted node fills its share (else it may be smaller). */
    public boolean weightFills;
    public float paddingStart;
    public float paddingTop;
    public float paddingEnd;
    public float paddingBottom;
    /** The Gravity of this node inside its parent, 0 for the parent's. */
    public int alignment;

    // The modifier nodes of the modifier's node elements, in order, with the elements they came from.
    private ArrayList<ModifierNode> elementNodes = new ArrayList<>();
    private ArrayList<ModifierNodeElement> nodeElements = new ArrayList<>();
    private ArrayList<ModifierNode> nextNodes = new ArrayList<>();
    private ArrayList<ModifierNodeElement> nextElements = new ArrayList<>();

    public LayoutNode(int kind) {
        this(kind, null);
    }

    /** A view node: factory makes its View from a Context. */
    public LayoutNode(int kind, BindingFunction viewFactory) {
        this.kind = kind;
        this.viewFactory = viewFactory;
    }

    /** The root node of a composition, shown by host. */
    public static LayoutNode root(ViewGroup host) {
        LayoutNode node = new LayoutNode(LAYOUT);
        node.view = host;
        return node;
    }

    public IndexedValue<LayoutNode> withIndex(int index) {
        return new IndexedValue<>(index, this);
    }

    public View getView() {
        return view;
    }

    public LayoutNode getParent() {
        return parent;
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    // ---- what the setters set ----

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        if (view != null && kind == LAYOUT && parent != null && !fits(view, policy)) {
            replaceView();
        } else if (view != null) {
            applyPolicy();
        }
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? ModifierFactory.EMPTY : modifier;
        if (view != null) {
            applyModifier();
        }
    }

    public void setLocals(Clock2 locals) {
        this.locals = locals;
    }

    public void setKeyHash(int keyHash) {
        this.keyHash = keyHash;
    }

    public void setText(CharSequence text) {
        this.text = text == null ? "" : text;
        if (view instanceof TextView && !TextUtils.equals(((TextView) view).getText(), this.text)) {
            settingText = true;
            ((TextView) view).setText(this.text);
            settingText = false;
        }
    }

    public CharSequence getText() {
        return text;
    }

    public void setTextStyle(TextStyle style) {
        this.style = style;
        if (view instanceof TextView) {
            applyTextStyle((TextView) view);
        }
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        if (view instanceof TextView) {
            applyTextStyle((TextView) view);
        }
    }

    public void setOnValueChange(BindingFunction onValueChange) {
        this.onValueChange = onValueChange;
    }

    /** What accessibility reads for the node (an image's description). */
    public void setContentDescription(CharSequence description) {
        this.contentDescription = description;
        if (view != null) {
            view.setContentDescription(description);
        }
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        if (view instanceof ImageView) {
            ((ImageView) view).setScaleType(scaleType);
        }
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
        if (view instanceof EditText) {
            applyInput((EditText) view);
        }
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        if (view instanceof EditText) {
            ((EditText) view).setHint(hint);
        }
    }

    public void setImageResource(int resource) {
        this.imageResource = resource;
        if (view instanceof ImageView && resource != 0) {
            ((ImageView) view).setImageResource(resource);
        }
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        if (view instanceof ImageView) {
            showBitmap((ImageView) view);
        }
    }

    private void showBitmap(ImageView image) {
        if (bitmap != null) {
            image.setImageBitmap(bitmap);
        } else {
            image.setImageDrawable(new ColorDrawable(PLACEHOLDER));
        }
    }

    private void applyInput(EditText field) {
        field.setInputType(inputType == 0 ? InputType.TYPE_CLASS_TEXT : inputType);
        if (inputType == 0) {
            field.setKeyListener(null);
        }
    }

    /** Sets the children, in order, attaching and detaching their Views. */
    public void setChildren(List<LayoutNode> nodes) {
        if (children.equals(nodes)) {
            if (view != null) {
                syncChildViews();
            }
            return;
        }
        for (LayoutNode child : children) {
            if (!nodes.contains(child)) {
                child.parent = null;
                child.detachAll();
                View childView = child.view;
                if (childView != null && childView.getParent() != null && childView.getParent() == container()) {
                    container().removeView(childView);
                }
            }
        }
        children.clear();
        children.addAll(nodes);
        for (LayoutNode child : children) {
            child.parent = this;
        }
        if (view != null) {
            syncChildViews();
            updateParams();
        }
    }

    // ---- the View ----

    public float px(float dp) {
        return dp * view.getResources().getDisplayMetrics().density;
    }

    private View makeView(Context context) {
        switch (kind) {
            case TEXT:
                return new TextView(context);
            case FIELD: {
                EditText field = new EditText(context);
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!settingText && onValueChange != null) {
                            String value = s.toString();
                            text = value;
                            onValueChange.apply(value);
                        }
                    }
                });
                applyInput(field);
                field.setHint(hint);
                return field;
            }
            case IMAGE: {
                ImageView image = new ImageView(context);
                if (imageResource != 0) {
                    image.setImageResource(imageResource);
                } else {
                    showBitmap(image);
                }
                return image;
            }
            case VIEW:
                return (View) viewFactory.apply(context);
            case LIST: {
                LinearLayout items = new LinearLayout(context);
                boolean vertical = stackingOf(measurePolicy) != LinearLayout.HORIZONTAL;
                ViewGroup scroll = vertical ? new ScrollView(context) : new HorizontalScrollView(context);
                scroll.addView(items, new ViewGroup.LayoutParams(
                        vertical ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                        vertical ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
                return scroll;
            }
            default:
                return stackingOf(measurePolicy) >= 0 ? new LinearLayout(context) : new FrameLayout(context);
        }
    }

    private static int stackingOf(Object policy) {
        return policy instanceof Stacking ? ((Stacking) policy).orientation() : -1;
    }

    /** The ViewGroup the children's Views go in. */
    private ViewGroup container() {
        if (kind == LIST) {
            return (ViewGroup) ((ViewGroup) view).getChildAt(0);
        }
        return view instanceof ViewGroup && kind != VIEW ? (ViewGroup) view : null;
    }

    private static boolean fits(View view, Object policy) {
        return stackingOf(policy) >= 0 ? view instanceof LinearLayout : view instanceof FrameLayout;
    }

    /** Makes the View (and its children's) when first attached under a View of context. */
    View attach(Context context) {
        if (view == null) {
            view = makeView(context);
            if (view instanceof TextView) {
                settingText = true;
                ((TextView) view).setText(text);
                settingText = false;
                applyTextStyle((TextView) view);
            }
            if (view instanceof ImageView) {
                ((ImageView) view).setScaleType(scaleType);
            }
            applyPolicy();
            applyModifier();
            syncChildViews();
        }
        return view;
    }

    private void replaceView() {
        View old = view;
        ViewGroup oldParent = (ViewGroup) old.getParent();
        int index = oldParent == null ? -1 : oldParent.indexOfChild(old);
        if (old instanceof ViewGroup) {
            ((ViewGroup) old).removeAllViews();
        }
        view = null;
        attach(old.getContext());
        if (oldParent != null) {
            oldParent.removeViewAt(index);
            oldParent.addView(view, index, old.getLayoutParams());
        }
        if (parent != null) {
            parent.syncChildViews();
        }
    }

    private void applyPolicy() {
        ViewGroup group = container();
        if (measurePolicy instanceof Stacking && group != null) {
            Stacking stacking = (Stacking) measurePolicy;
            if (group instanceof LinearLayout && stacking.orientation() >= 0) {
                ((LinearLayout) group).setOrientation(stacking.orientation());
                ((LinearLayout) group).setGravity(stacking.gravity());
            }
            syncChildViews();
        }
    }

    private void applyTextStyle(TextView textView) {
        textView.setMaxLines(maxLines);
        textView.setEllipsize(maxLines == Integer.MAX_VALUE ? null : TextUtils.TruncateAt.END);
        if (style == null) {
            return;
        }
        if (ColorValue.isSpecified(style.color)) {
            textView.setTextColor(ColorValue.toArgb(style.color));
        }
        if (TextStyle.isSp(style.fontSize)) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextStyle.unitValue(style.fontSize));
        }
        switch (style.textAlign) {
            case 1:
                textView.setGravity(Gravity.LEFT);
                break;
            case 2:
                textView.setGravity(Gravity.RIGHT);
                break;
            case 3:
                textView.setGravity(Gravity.CENTER_HORIZONTAL);
                break;
            case 5:
                textView.setGravity(Gravity.START);
                break;
            case 6:
                textView.setGravity(Gravity.END);
                break;
            default:
                break;
        }
        if (style.fontWeight != null) {
            textView.setTypeface(Typeface.create(Typeface.DEFAULT, style.fontWeight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL));
        }
    }

    /** Resets what the elements set, then lets each element of the modifier apply itself. */
    private void applyModifier() {
        width = Float.NaN;
        height = Float.NaN;
        weight = 0;
        weightFills = false;
        paddingStart = paddingTop = paddingEnd = paddingBottom = 0;
        alignment = 0;
        view.setBackground(null);
        view.setOnClickListener(null);
        view.setClickable(false);
        view.setOnLongClickListener(null);
        view.setLongClickable(false);
        view.setOnKeyListener(null);
        view.setOnFocusChangeListener(null);
        view.setSelected(false);
        view.setAlpha(1f);
        view.setContentDescription(contentDescription);
        // A focused View keeps its focusability, so that a new modifier does not move the focus.
        if (kind != FIELD && !view.isFocused()) {
            view.setFocusable(false);
        }
        nextNodes = new ArrayList<>();
        nextElements = new ArrayList<>();
        for (Modifier.Element element : modifier.elements()) {
            element.applyTo(this);
        }
        for (ModifierNode node : elementNodes) {
            if (!nextNodes.contains(node)) {
                node.markDetached();
            }
        }
        elementNodes = nextNodes;
        nodeElements = nextElements;
        for (ModifierNode node : elementNodes) {
            node.markAttached();
        }
        view.setPaddingRelative(Math.round(px(paddingStart)), Math.round(px(paddingTop)),
                Math.round(px(paddingEnd)), Math.round(px(paddingBottom)));
        updateParams();
    }

    /** Sets the View's LayoutParams anew; where they change, the parent's too (it may fill for a child). */
    private void updateParams() {
        if (parent != null && parent.view != null && view != null && view.getParent() == parent.container()) {
            ViewGroup.LayoutParams params = parent.paramsFor(this, parent.children.indexOf(this));
            if (!sameParams(view.getLayoutParams(), params)) {
                view.setLayoutParams(params);
                parent.updateParams();
            }
        }
    }

    /**
     * Whether the node fills its parent along an axis: asked to, or sized by its content while a
     * child fills (or, along a row's or column's own axis, takes a filling weight), as the toolkit
     * measures a child that fills at the most the parent may take.
     */
    private boolean fills(boolean horizontal) {
        float size = horizontal ? width : height;
        if (!Float.isNaN(size)) {
            return size == FILL;
        }
        for (LayoutNode child : children) {
            if (child.fills(horizontal) || child.weightFills && stackingOf(measurePolicy) == (horizontal ? 0 : 1)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The node of a node element of the modifier being applied: the one kept from the last
     * modifier at the same place for an element of the same class (updated if the element
     * changed), else a new one.
     */
    public ModifierNode bindElementNode(ModifierNodeElement element) {
        int index = nextNodes.size();
        ModifierNode node;
        if (index < elementNodes.size() && nodeElements.get(index).getClass() == element.getClass()) {
            node = elementNodes.get(index);
            if (!element.equals(nodeElements.get(index))) {
                element.update(node);
            }
        } else {
            node = element.create();
        }
        nextNodes.add(node);
        nextElements.add(element);
        return node;
    }

    /** Detaches the modifier nodes of this node and of the nodes below it (it left the tree). */
    void detachAll() {
        for (ModifierNode node : elementNodes) {
            node.markDetached();
        }
        for (LayoutNode child : children) {
            child.detachAll();
        }
    }

    private void syncChildViews() {
        ViewGroup group = container();
        if (group == null) {
            return;
        }
        for (int i = 0; i < children.size(); i++) {
            LayoutNode child = children.get(i);
            View childView = child.attach(group.getContext());
            ViewGroup.LayoutParams params = paramsFor(child, i);
            if (group.getChildAt(i) != childView) {
                if (childView.getParent() != null) {
                    ((ViewGroup) childView.getParent()).removeView(childView);
                }
                group.addView(childView, i, params);
            } else if (!sameParams(childView.getLayoutParams(), params)) {
                childView.setLayoutParams(params);
            }
        }
        while (group.getChildCount() > children.size()) {
            group.removeViewAt(group.getChildCount() - 1);
        }
    }

    private int size(float dp) {
        if (Float.isNaN(dp)) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (dp == FILL) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return Math.round(px(dp));
    }

    private ViewGroup.LayoutParams paramsFor(LayoutNode child, int index) {
        int w = child.fills(true) ? ViewGroup.LayoutParams.MATCH_PARENT : size(child.width);
        int h = child.fills(false) ? ViewGroup.LayoutParams.MATCH_PARENT : size(child.height);
        Stacking stacking = measurePolicy instanceof Stacking ? (Stacking) measurePolicy : null;
        if (container() instanceof LinearLayout) {
            boolean horizontal = ((LinearLayout) container()).getOrientation() == LinearLayout.HORIZONTAL;
            if (child.weight > 0) {
                if (horizontal) {
                    w = 0;
                } else {
                    h = 0;
                }
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, h, child.weight);
            if (index > 0 && stacking != null) {
                int space = Math.round(px(stacking.spacing()));
                if (horizontal) {
                    params.setMarginStart(space);
                } else {
                    params.topMargin = space;
                }
            }
            params.gravity = child.alignment == 0 ? -1 : child.alignment;
            return params;
        }
        int gravity = child.alignment != 0 ? child.alignment : stacking != null ? stacking.gravity() : Gravity.TOP | Gravity.START;
        return new FrameLayout.LayoutParams(w, h, gravity);
    }

    private static boolean sameParams(ViewGroup.LayoutParams a, ViewGroup.LayoutParams b) {
        if (a == null || a.getClass() != b.getClass() || a.width != b.width || a.height != b.height) {
            return false;
        }
        if (a instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams x = (LinearLayout.LayoutParams) a;
            LinearLayout.LayoutParams y = (LinearLayout.LayoutParams) b;
            return x.weight == y.weight && x.gravity == y.gravity && x.topMargin == y.topMargin
                    && x.getMarginStart() == y.getMarginStart();
        }
        return ((FrameLayout.LayoutParams) a).gravity == ((FrameLayout.LayoutParams) b).gravity;
    }

    @Override
    public String toString() {
        return "LayoutNode(kind=" + kind + ", children=" + children.size() + ")";
    }
}
