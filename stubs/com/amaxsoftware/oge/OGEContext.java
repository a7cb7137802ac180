// Plain stand-in for the maker's engine.
package com.amaxsoftware.oge;

import android.content.Context;

import com.amaxsoftware.oge.objects.AObjectConfigurator;
import com.amaxsoftware.oge.objects.ASceneObjectBehaviour;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.utils.Parameters;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

public class OGEContext {

	private final Context context;
	private final Random random = new Random();
	private final RandomObjects randomObjects = new RandomObjects();
	public Parameters parameters;

	public OGEContext(Context context) {
		this.context = context;
	}

	public Context getContext() {
		return context;
	}

	public Random getRandom() {
		return random;
	}

	public RandomObjects getRandomObjects() {
		return randomObjects;
	}

	public void step(long dt) {
		randomObjects.values().forEach(group -> group.step(dt));
	}

	public static class RandomObjects extends LinkedHashMap<String, RandomObjectsGroup> {

		public RandomObjectsGroup getGroup(String name) {
			return get(name);
		}

	}

	public class RandomObjectsGroup {

		private final int count;
		private final long life;
		private final List<ASceneObjectBehaviour> behaviours = new ArrayList<>();
		public final List<SceneObject> objects = new ArrayList<>();
		public AObjectConfigurator configurator;
		public boolean enabled = true;
		public float scale = 1f;

		public RandomObjectsGroup(Parameters params) {
			count = (int) params.getFloat("count", 1f);
			life = (long) params.getFloat("life", 0f);
		}

		public List<ASceneObjectBehaviour> getStandartBehaviours() {
			return behaviours;
		}

		void step(long dt) {
			objects.removeIf(o -> o.dt(dt) || life > 0 && o.getLifeTime() >= life || !enabled);
			while (enabled && objects.size() < count) {
				SceneObject object = new SceneObject(OGEContext.this, behaviours);
				if (configurator != null)
					configurator.copy().configurate(object, OGEContext.this);
				objects.add(object);
			}
		}

	}

}
