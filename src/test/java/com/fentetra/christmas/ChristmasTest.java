/*
 * Robolectric tests that run the wallpaper engine on the main looper, advance simulated time and
 * inspect the renderer's random-object groups. Setup builds a fresh engine before each test and
 * keeps its group map, which the settings test reads after driving the settings screen.
 */
package com.fentetra.christmas;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.*;

import android.app.*;
import android.view.View;
import android.widget.SeekBar;

import com.amaxsoftware.lwpsengine.WallpaperRenderer;
import com.amaxsoftware.oge.OGEContext.RandomObjects;
import com.amaxsoftware.oge.objects.SceneObject;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class ChristmasTest {

	private RandomObjects groups;

	@Before
	public void startWallpaper() {
		// Nulls API's static settings field, so each test's engine starts without the previous
		// test's value.
		setStaticField(API.class, "settings", null);
		var engine = Robolectric.buildService(Wallpaper.class).create().get().onCreateEngine();
		engine.onCreate(null);
		// Visibility starts the frame callbacks that the 500 ms of looper time below runs, which
		// fills the groups before any test looks.
		engine.onVisibilityChanged(true);
		frames(500);
		// The renderer is a private field, so it is read by reflection.
		groups = ((WallpaperRenderer) getField(engine, "renderer")).getOgeContext().getRandomObjects();
	}

	private static void frames(long ms) {
		ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
	}

	private List<SceneObject> objects(String group) {
		return groups.getGroup(group).objects;
	}

	/**
	 * Matching is case-insensitive containment and the first match wins. A call whose result is
	 * unused just asserts that the view exists, because an empty list throws on get(0).
	 */
	private static View find(Activity activity, String text) {
		ArrayList<View> found = new ArrayList<>();
		activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
		return found.get(0);
	}

	@Test
	public void sceneMovesAndRefillsItsGroups() {
		// Copied because later frames remove and add objects in the same list.
		List<SceneObject> first = new ArrayList<>(objects("snowfall.3d"));
		assertEquals(40, objects("tree.sparks").size());
		for (SceneObject o : objects("tree.sparks")) {
			float[] p = o.getPosition();
			// Each spark lies in a downward wedge with its apex at (-220, 340). For y = -160 the
			// depth is 500, so x must fall between -405 and -35, and the point must also be within
			// 719 of the apex.
			assertTrue(Math.hypot(p[0] + 220, 340 - p[1]) < 719 && Math.abs(p[0] + 220) < (340 - p[1]) * 0.37 && p[2] == -500);
		}
		for (SceneObject o : first)
			assertTrue(o.getPosition()[1] == 0 && o.getPosition()[0] * o.getPosition()[2] != 0);
		for (SceneObject o : objects("snowfall.2d"))
			assertTrue(o.getPosition()[2] == 0 && o.getPosition()[0] * o.getRotation()[2] != 0);
		frames(4000);
		assertEquals(30, objects("snowfall.3d").size());
		// After 4.5 s in total none of the first flakes remain, though the group is full again.
		assertTrue(Collections.disjoint(first, objects("snowfall.3d")));
	}

	@Test
	public void launcherOpensSettings() {
		Launcher launcher = Robolectric.setupActivity(Launcher.class);
		find(launcher, "Ad");
		find(launcher, "Settings").performClick();
		assertEquals(Settings.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void settingsReachTheRunningScene() {
		Settings settings = Robolectric.setupActivity(Settings.class);
		find(settings, "Ad");
		// Sparks were present after setup, so this click turns the box off.
		find(settings, "Tree sparks").performClick();
		frames(100);
		assertTrue(objects("tree.sparks").isEmpty());
		find(settings, "Quick setup").performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		frames(100);
		assertTrue(!dialog.getListView().isItemChecked(0) && dialog.getListView().isItemChecked(2));
		shadowOf(dialog).clickOnItem(2);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		frames(100);
		assertTrue(objects("snowfall.2d").isEmpty() && objects("tree.sparks").isEmpty());
		assertEquals(30, objects("snowfall.3d").size());
		((SeekBar) find(settings, "3D snowflake size")).setProgress(5);
		((SeekBar) find(settings, "2D snowflake size")).setProgress(15);
		frames(100);
		// Progress 5 is expected to give scale 0.5, and the zero delta demands exact float
		// equality.
		assertEquals(0.5f, groups.getGroup("snowfall.3d").scale, 0);
		assertEquals(50f, ((SnowflakeSpiral) groups.getGroup("snowfall.3d").getStandartBehaviours().get(0)).getR(), 0);
		assertEquals(100f, ((Snowflake2D) groups.getGroup("snowfall.2d").getStandartBehaviours().get(0)).getR(), 0);
	}

}
