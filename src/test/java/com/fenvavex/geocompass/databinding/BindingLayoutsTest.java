package com.fenvavex.geocompass.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.loader.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Inflates each layout that has a binding class and checks that every view the class maps is there
 * and of the declared type. A data-binding layout is inflated through DataBindingUtil, whose mapper
 * must know the layout's tag and hand back the layout's own BindingImpl; a view-binding layout is
 * inflated through its class. While the app's mapper is still out of the build, DataBindingUtil
 * has no mapper, so only the view-binding layouts are walked.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {
  private static final String APP = "com.fenvavex.geocompass";

  private static final ImageLoader NO_IMAGES = new ImageLoader() {
    @Override
    public void loadImage(int requestId, Uri uri, Callback callback) {
    }

    @Override
    public void prefetch(Uri uri) {
    }

    @Override
    public void cancel(int requestId) {
    }

    @Override
    public void cancelAll() {
    }
  };

  @ParameterizedRobolectricTestRunner.Parameters(name = "{1}")
  public static Collection<Object[]> layouts() throws Exception {
    // Runs outside Robolectric's sandbox, so classes are only looked up here, not initialized.
    boolean mapped = load("androidx.databinding.DataBinderMapperImpl") != null;
    List<Object[]> cases = new ArrayList<>();
    for (String pkg : new String[] {APP, "com.fenvavex.commonlibrary"}) {
      for (Field f : Class.forName(pkg + ".R$layout", false, loader()).getFields()) {
        Class<?> binding = load(pkg + ".databinding." + camel(f.getName()) + "Binding");
        if (binding != null && (mapped || !ViewDataBinding.class.isAssignableFrom(binding))) {
          cases.add(new Object[] {pkg, f.getName()});
        }
      }
    }
    return cases;
  }

  private final String pkg;
  private final String name;

  public BindingLayoutsTest(String pkg, String name) {
    this.pkg = pkg;
    this.name = name;
  }

  @Test
  public void inflatesWithEveryMappedView() throws Exception {
    int layoutId = Class.forName(pkg + ".R$layout").getField(name).getInt(null);
    Class<?> bindingClass = Class.forName(pkg + ".databinding." + camel(name) + "Binding");
    Application app = RuntimeEnvironment.getApplication();
    // BigImageView needs an image loader in place, as MyApp sets one at start; these layouts
    // load no image.
    BigImageViewer.initialize(NO_IMAGES);
    LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app,
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
    FrameLayout parent = new FrameLayout(app);
    Object binding;
    if (ViewDataBinding.class.isAssignableFrom(bindingClass)) {
      binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
      assertNotNull("no binding for " + name, binding);
      assertEquals(bindingClass.getName() + "Impl", binding.getClass().getName());
      assertEquals(layoutId, mapper().getLayoutId("layout/" + name + "_0"));
    } else {
      binding = inflateViewBinding(bindingClass, inflater, parent);
    }
    checkFields(name, binding);
  }

  private static Object inflateViewBinding(Class<?> bindingClass, LayoutInflater inflater,
      ViewGroup parent) throws Exception {
    try {
      Method m = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class,
          boolean.class);
      return m.invoke(null, inflater, parent, false);
    } catch (NoSuchMethodException merge) {
      // A <merge> layout inflates into the parent, which becomes the binding's root.
      return bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
          .invoke(null, inflater, parent);
    }
  }

  /**
   * Every public view field is non-null and of its declared type; included bindings are checked
   * the same way.
   */
  private static void checkFields(String where, Object binding) throws Exception {
    for (Field f : binding.getClass().getFields()) {
      if (Modifier.isStatic(f.getModifiers())) {
        continue;
      }
      Class<?> type = f.getType();
      boolean view = View.class.isAssignableFrom(type);
      boolean included = ViewBinding.class.isAssignableFrom(type);
      if (!view && !included) {
        continue;
      }
      Object value = f.get(binding);
      assertNotNull(where + "." + f.getName() + " is null", value);
      assertTrue(where + "." + f.getName() + " is a " + value.getClass().getName(),
          type.isInstance(value));
      if (included) {
        checkFields(where + "." + f.getName(), value);
      }
    }
  }

  private static String camel(String layout) {
    StringBuilder out = new StringBuilder();
    for (String part : layout.split("_")) {
      if (!part.isEmpty()) {
        out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
    }
    return out.toString();
  }

  /** The app's mapper merged with the mappers it depends on, as DataBindingUtil uses it. */
  private static DataBinderMapper mapper() throws Exception {
    java.lang.reflect.Constructor<?> c =
        Class.forName("androidx.databinding.DataBinderMapperImpl").getDeclaredConstructor();
    c.setAccessible(true);
    return (DataBinderMapper) c.newInstance();
  }

  private static ClassLoader loader() {
    return BindingLayoutsTest.class.getClassLoader();
  }

  private static Class<?> load(String name) {
    try {
      return Class.forName(name, false, loader());
    } catch (ClassNotFoundException e) {
      return null;
    }
  }
}
