/*
 * Circles a snowflake in the XZ plane at constant angular speed, with angle = speed·(lifeTime +
 * startTime). Each step moves it by the change between two points on a circle of radius R. The
 * first step only records the angle. getNewInstance copies speed and radius and gives the copy a
 * new random phase.
 */
package com.fentetra.christmas;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.ASceneObjectBehaviour;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.utils.Parameters;

public class SnowflakeSpiral extends ASceneObjectBehaviour {

	public static final String ATTR_R = "R";
	public static final String ATTR_SPEED = "Speed";

	private float speed;
	private float radius;
		
	private int startTime;
	
	public SnowflakeSpiral(Parameters params, OGEContext context, float speed, float radius) {
		super(params, context);

		this.speed = speed;
		this.radius = radius;
		
		// A random phase in [0, 9999) keeps the flakes from circling in step.
		this.startTime = context.getRandom().nextInt(9999);
	}
	
	public SnowflakeSpiral(Parameters params, OGEContext context) {
		super(params, context);
		
		// Speed 1 gives 1/(2000π) radians per lifetime unit, so a full circle takes 4000π², about
		// 39,478 units.
		this.speed = (float)(params.getFloat(ATTR_SPEED, 1f) / (Math.PI * 2000d));
		this.radius = params.getFloat(ATTR_R, 1f);
		
		this.startTime = context.getRandom().nextInt(9999);
	}

	@Override
	public boolean dt(SceneObject obj, long dt, int parentId, float parentAlpha) {
		
		float ang = this.speed * (obj.getLifeTime() + this.startTime);
		
		if (lastAngle != -999f) {
			obj.moveXZ((float)(this.radius * (Math.sin(ang) - Math.sin(lastAngle))), (float)(this.radius * (Math.cos(ang) - Math.cos(lastAngle))));
		}
		
		lastAngle = ang;
		
		return false;
	}
	
	private float lastAngle = -999f;

	@Override
	public ASceneObjectBehaviour getNewInstance() {
		return new SnowflakeSpiral(getParams(), getContext(), this.speed, this.radius);
	}

	public float getR() {
		return radius;
	}

	public void setR(float radius) {
		this.radius = radius;
	}

}
