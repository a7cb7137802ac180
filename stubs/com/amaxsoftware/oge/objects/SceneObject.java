// Plain stand-in for the maker's engine.
package com.amaxsoftware.oge.objects;

import com.amaxsoftware.oge.OGEContext;

import java.util.ArrayList;
import java.util.List;

public class SceneObject {

	private final OGEContext scene;
	private final float[] position = new float[3];
	private final float[] rotation = new float[3];
	private final List<ASceneObjectBehaviour> behaviours = new ArrayList<>();
	private long lifeTime;

	public SceneObject(OGEContext scene, List<ASceneObjectBehaviour> prototypes) {
		this.scene = scene;
		for (ASceneObjectBehaviour b : prototypes)
			behaviours.add(b.getNewInstance());
	}

	public OGEContext getScene() {
		return scene;
	}

	public float[] getPosition() {
		return position;
	}

	public float[] getRotation() {
		return rotation;
	}

	public long getLifeTime() {
		return lifeTime;
	}

	public void moveXY(float dx, float dy) {
		position[0] += dx;
		position[1] += dy;
	}

	public void moveXZ(float dx, float dz) {
		position[0] += dx;
		position[2] += dz;
	}

	public boolean dt(long dt) {
		lifeTime += dt;
		boolean over = false;
		for (ASceneObjectBehaviour b : behaviours)
			over |= b.dt(this, dt, 0, 1f);
		return over;
	}

}
