/*
 * Checks the generated data binding by reflection over R.layout and DataBinderMapper. boundLayouts
 * picks the layouts the mapper knows, optionally only those whose binding class lives in one
 * module's package. One test checks their count and class names, and the others run bindAll per
 * package. bindAll inflates each layout twice, once with null variables and once with generated
 * objects, and compares marker texts and view-tree snapshots; the marker field numbers the
 * generated strings.
 */
package android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.renvovik.product.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every layout that DataBinderMapper names inflates through DataBindingUtil into its binding
 * class; with its variables set to objects holding values, the pending bindings show them: a
 * bound text, or else a state that differs from the one with no variables (visibility, enabled,
 * checked, a click handler).
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /**
     * Generated bindings whose executeBindings reads no view value from their variables (the
     * first commit's code), binds the same with and without them, or binds only what this test
     * does not see (a tab indicator's width): they only inflate.
     */
    private static final List<String> BIND_NOTHING = Arrays.asList("activity_add_new_friend",
            "activity_business_search", "item_add_newfriend_list", "item_friend_search_result",
            "activity_ll_forgot_password", "activity_capacity_main", "activity_goods_recommend",
            "activity_multiple_attributes", "activity_select_coupon", "fragment_capacity_main",
            "include_resultlist_searchbar", "item_goods_large_small", "item_goods_slide_large",
            "item_high_quality_suppliers_img", "item_re_select_coupon", "activity_capacity_simple_switch");

    private Activity activity;
    private ViewGroup parent;
    /**
     * Next number to hand out as a marker string. It only grows, and because JUnit makes a fresh
     * instance for each test method it starts at 0 in every test.
     */
    private int marker;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new FrameLayout(activity);
    }

    @Test
    public void mapperGivesEachLayoutItsBinding() throws Exception {
        List<String> layouts = boundLayouts(null);
        // The number of layouts the mapper knows; adding or removing a data-binding layout changes
        // it.
        assertEquals(268, layouts.size());
        DataBinderMapper mapper = new DataBinderMapper();
        for (String name : layouts) {
            int id = R.layout.class.getField(name).getInt(null);
            // The mapper keys layouts as "layout/<name>_0", e.g. "layout/item_re_select_coupon_0",
            // and must return the same id as R.layout.
            assertEquals(name, id, mapper.getLayoutId("layout/" + name + "_0"));
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), id, parent, false);
            assertNotNull(name, binding);
            assertEquals(name, bindingName(name), binding.getClass().getSimpleName());
        }
    }

    @Test
    public void commonlibAndPubliclibLayoutsBind() throws Exception {
        List<String> failures = bindAll("com.renvovik.commonlib.databinding.");
        failures.addAll(bindAll("com.renvovik.publiclib.databinding."));
        assertTrue(failures.toString(), failures.isEmpty());
    }

    @Test
    public void marketbundleLayoutsBind() throws Exception {
        List<String> failures = bindAll("com.renvovik.marketbundle.databinding.");
        assertTrue(failures.toString(), failures.isEmpty());
    }

    @Test
    public void llwalletbundleLayoutsBind() throws Exception {
        List<String> failures = bindAll("com.renvovik.llwalletbundle.databinding.");
        assertTrue(failures.toString(), failures.isEmpty());
    }

    private List<String> bindAll(String pkg) throws Exception {
        List<String> failures = new ArrayList<>();
        for (String name : boundLayouts(pkg)) {
            int id = R.layout.class.getField(name).getInt(null);
            ViewDataBinding empty = DataBindingUtil.inflate(LayoutInflater.from(activity), id, parent, false);
            List<Method> setters = variableSetters(empty.getClass());
            if (setters.isEmpty() || BIND_NOTHING.contains(name)) {
                continue;
            }
            for (Method setter : setters) {
                // The cast makes the null a single argument; a bare null would be read as an empty
                // argument array.
                setter.invoke(empty, (Object) null);
            }
            // Runs the bindings now rather than on the next frame, so the snapshot sees their
            // result.
            empty.executePendingBindings();
            String before = snapshot(empty.getRoot());

            ViewDataBinding filled = DataBindingUtil.inflate(LayoutInflater.from(activity), id, parent, false);
            List<String> markers = new ArrayList<>();
            // Every marker made while building this layout's variables lies in [first, marker). If
            // marker is 5 here and the objects take three strings, the markers are "5", "6" and
            // "7".
            int first = marker;
            for (Method setter : setters) {
                setter.invoke(filled, instance(setter.getParameterTypes()[0], true, 0));
            }
            filled.executePendingBindings();
            for (int m = first; m < marker; m++) {
                markers.add(String.valueOf(m));
            }
            String after = snapshot(filled.getRoot());
            // A layout fails only when both checks find nothing: no TextView text contains a
            // marker and the snapshot is unchanged.
            if (!containsAny(filled.getRoot(), markers) && before.equals(after)) {
                failures.add(name);
            }
        }
        return failures;
    }

    /** The layouts that the mapper names, of the binding package pkg (all for null). */
    private static List<String> boundLayouts(String pkg) throws Exception {
        DataBinderMapper mapper = new DataBinderMapper();
        List<String> names = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            // A zero id is taken to mean the layout has no binding, which drops it.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") == 0) {
                continue;
            }
            // With a package given, a layout belongs to it when its binding class loads from that
            // package.
            if (pkg == null || classExists(pkg + bindingName(field.getName()))) {
                names.add(field.getName());
            }
        }
        return names;
    }

    private static boolean classExists(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private static String bindingName(String layout) {
        StringBuilder sb = new StringBuilder();
        // Each underscore-separated part gets a capital first letter, so item_re_select_coupon
        // gives ItemReSelectCouponBinding. An empty part would throw at charAt(0).
        for (String part : layout.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.append("Binding").toString();
    }

    private static List<Method> variableSetters(Class<?> bindingClass) {
        List<Method> setters = new ArrayList<>();
        // getDeclaredMethods sees only methods the concrete binding class declares, not inherited
        // ones such as ViewDataBinding's.
        for (Method method : bindingClass.getDeclaredMethods()) {
            // Keeps public instance setters with one parameter. Primitive parameters are left out
            // because the null run could not pass null to them.
            if (Modifier.isPublic(method.getModifiers()) && !Modifier.isStatic(method.getModifiers())
                    && method.getName().startsWith("set") && method.getParameterTypes().length == 1
                    && !method.getName().equals("setVariable")
                    && !method.getParameterTypes()[0].isPrimitive()) {
                setters.add(method);
            }
        }
        return setters;
    }

    /**
     * An object of the type; filled, its strings are numbered markers, its lists hold one filled
     * element, its flags are true and its observable fields are set.
     */
    private Object instance(Class<?> type, boolean fill, int depth) throws Exception {
        if (type == String.class) {
            // A filled string takes the next number, e.g. "7", which leaves marker at 8.
            return fill ? String.valueOf(marker++) : null;
        }
        if (type.isInterface()) {
            // Interfaces such as listeners become proxies that answer every call with defaultValue
            // of its return type: false, 0, 0f or null.
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                    (proxy, method, args) -> defaultValue(method.getReturnType()));
        }
        Object object = construct(type);
        // Only app classes are filled, and only down to depth 2. Variables start at depth 0 and
        // each nested field adds one, so a model (1) holding a list element (2) is filled, but
        // that element's own nested objects (3) are not.
        if (object == null || !fill || depth > 2 || !type.getName().startsWith("com.renvovik")) {
            return object;
        }
        for (Field field : allFields(type)) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            Object value = field.get(object);
            // Observable fields are tested before the final check because they are usually final;
            // they are set in place rather than replaced, and only String and Boolean contents are
            // set.
            if (value instanceof ObservableField) {
                Type arg = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
                if (arg == String.class) {
                    ((ObservableField<String>) value).set(String.valueOf(marker++));
                } else if (arg == Boolean.class) {
                    ((ObservableField<Boolean>) value).set(true);
                }
            } else if (value instanceof ObservableBoolean) {
                ((ObservableBoolean) value).set(true);

            } else if (Modifier.isFinal(field.getModifiers())) {
                // Other final fields cannot be reassigned, so they keep their constructed value.
                continue;
            } else if (field.getType() == String.class) {
                field.set(object, String.valueOf(marker++));
            } else if (field.getType() == boolean.class) {
                field.set(object, true);
            } else if (field.getType() == List.class || field.getType() == ArrayList.class) {
                // A list field becomes a mutable one-element list holding a filled element one
                // level deeper. A raw List, a wildcard or a type variable yields no Class
                // argument, and the field is left as it is.
                Type arg = field.getGenericType() instanceof ParameterizedType
                        ? ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0] : null;
                if (arg instanceof Class) {
                    field.set(object, new ArrayList<>(Arrays.asList(instance((Class<?>) arg, true, depth + 1))));
                }
            } else if (field.getType().getName().startsWith("com.renvovik") && value == null) {
                field.set(object, instance(field.getType(), true, depth + 1));
            }
        }
        return object;
    }

    /** Builds the object with its widest constructor, callbacks and other arguments empty. */
    private Object construct(Class<?> type) throws Exception {
        if (Modifier.isAbstract(type.getModifiers())) {
            return null;
        }
        Constructor<?>[] constructors = type.getDeclaredConstructors();
        // Sorts by parameter count with the fewest first, so a no-argument constructor is tried
        // before any other; the first constructor that succeeds is used.
        Arrays.sort(constructors, (a, b) -> a.getParameterTypes().length - b.getParameterTypes().length);
        for (Constructor<?> constructor : constructors) {
            Class<?>[] types = constructor.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                // Interface parameters get unfilled proxies, primitives get defaultValue, and
                // other objects get null. Integer 0 reaches a long and Float 0 a double by
                // widening, but a byte, short or char parameter rejects its value, so that
                // constructor fails.
                args[i] = types[i].isInterface() ? instance(types[i], false, 3) : defaultValue(types[i]);
            }
            constructor.setAccessible(true);
            try {
                return constructor.newInstance(args);
            } catch (ReflectiveOperationException | RuntimeException e) {
                // try the next constructor
            }
        }
        return null;
    }

    private static List<Field> allFields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        // Walks up the superclasses while they are app classes, stopping at the first library or
        // JDK class.
        for (Class<?> c = type; c != null && c.getName().startsWith("com.renvovik"); c = c.getSuperclass()) {
            fields.addAll(Arrays.asList(c.getDeclaredFields()));
        }
        return fields;
    }

    private static Object defaultValue(Class<?> type) {
        if (type == boolean.class) {
            return false;
        }
        if (type == int.class || type == long.class || type == short.class || type == byte.class) {
            return 0;
        }
        if (type == float.class || type == double.class) {
            return 0f;
        }
        return null;
    }

    private static boolean containsAny(View view, List<String> markers) {
        // Any TextView, including buttons and edit fields, counts if its text contains a marker as
        // a substring.
        if (view instanceof TextView) {
            String text = String.valueOf(((TextView) view).getText());
            for (String m : markers) {
                if (text.contains(m)) {
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (containsAny(((ViewGroup) view).getChildAt(i), markers)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String snapshot(View view) {
        StringBuilder sb = new StringBuilder();
        // Each view adds its visibility, its enabled flag and whether it has a click listener,
        // then its checked state, text and text color where they apply, then the background class
        // or "-". Children follow in brackets, so a visible, enabled TextView showing "7" begins
        // "0truefalse7".
        sb.append(view.getVisibility()).append(view.isEnabled()).append(view.hasOnClickListeners());
        if (view instanceof CompoundButton) {
            sb.append(((CompoundButton) view).isChecked());
        }
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append(((TextView) view).getCurrentTextColor());
        }
        sb.append(view.getBackground() == null ? "-" : view.getBackground().getClass().getSimpleName());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append('[').append(snapshot(((ViewGroup) view).getChildAt(i))).append(']');
            }
        }
        return sb.toString();
    }
}
