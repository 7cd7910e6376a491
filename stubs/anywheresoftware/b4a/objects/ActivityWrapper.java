/*
 * Stand-in for the B4A runtime's ActivityWrapper (the real runtime is not served by any registry).
 * LoadLayout inflates res/layout/<name in lower case>.xml into the activity, binds each view by its
 * id name to the activity's "_name" field, wires "<name>_click" and "<name>_textchanged", then runs
 * the layout's designer script, designerscripts.LS_<name in lower case>.
 */
package anywheresoftware.b4a.objects;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class ActivityWrapper extends ViewWrapper<BALayout> {
	private final BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
		setObject(ba.vg);
	}

	/** The shell (remote debugging) mode is not part of this runtime, so this is never reached. */
	public void reinitializeForShell(BA ba, String eventName) {
	}

	public void LoadLayout(String layoutName, BA ba) throws Exception {
		String name = layoutName.toLowerCase(BA.cul);
		String packageName = ba.context.getPackageName();
		BALayout parent = getObject();
		int first = parent.getChildCount();
		// Every layout file has a <merge> root, so its views become children of the activity.
		LayoutInflater.from(ba.context).inflate(ba.context.getResources().getIdentifier(name, "layout", packageName), parent, true);
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
		for (int i = first; i < parent.getChildCount(); i++)
			bind(parent.getChildAt(i), ba, views);
		Class.forName(packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, parent.getWidth(), parent.getHeight(), Common.Density);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static void bind(final View view, final BA ba, LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views) throws Exception {
		if (view.getId() != View.NO_ID) {
			final String name = view.getResources().getResourceEntryName(view.getId());
			ViewWrapper wrapper;
			Field field = null;
			try {
				field = ba.activity.getClass().getField("_" + name);
			} catch (NoSuchFieldException e) {
				// A view that the module never names is still placed by the script.
			}
			if (field != null && ViewWrapper.class.isAssignableFrom(field.getType())) {
				wrapper = (ViewWrapper) field.getType().getDeclaredConstructor().newInstance();
				field.set(ba.activity, wrapper);
			} else {
				wrapper = new ViewWrapper();
			}
			wrapper.setObject(view);
			views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(wrapper));
			if (ba.subExists(name + "_click")) {
				view.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						ba.raiseEvent(v, name + "_click");
					}
				});
			}
			if (view instanceof TextView && ba.subExists(name + "_textchanged")) {
				((TextView) view).addTextChangedListener(new TextWatcher() {
					private String old;

					public void beforeTextChanged(CharSequence s, int start, int count, int after) {
						old = s.toString();
					}

					public void onTextChanged(CharSequence s, int start, int before, int count) {
					}

					public void afterTextChanged(Editable s) {
						ba.raiseEvent(view, name + "_textchanged", old, s.toString());
					}
				});
			}
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++)
				bind(group.getChildAt(i), ba, views);
		}
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}

	public void Finish() {
		ba.activity.finish();
	}
}
