/*
 * Swings a 2D snowflake like a pendulum. Each step computes angle = maxAngle·sin((startTime +
 * lifeTime)/speed) and moves the object by the change between two points on a circle of radius R,
 * tilting it around z. getNewInstance copies the tuned values with a fresh random phase.
 */
package com.fentetra.christmas;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.ASceneObjectBehaviour;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.utils.Parameters;

public class Snowflake2D extends ASceneObjectBehaviour {
	
	public static final String ATTR_PERIOD = "Period";
	public static final String ATTR_ANGLE = "Angle";
	public static final String ATTR_R = "R";

	private float speed;
	private float radius;
	
	private float maxAngle;
	/**
	 * -999 marks that there is no previous angle, so the first step only records the angle instead
	 * of making the object jump.
	 */
	private float lastAngle = -999f;
	private static final float ROTATION_ANGLE = (float) Math.PI * 4f;
		
	private int startTime;
	
	public Snowflake2D(Parameters params, OGEContext context) {
		super(params, context);
		
		// Despite its name this value is a divisor: Period 1 gives about 159.15, so one full swing
		// takes 1000 lifetime units.
		this.speed = (float)(params.getFloat(ATTR_PERIOD, 1f) * 500f / Math.PI);
		this.radius = params.getFloat(ATTR_R, 1f);
		
		// Angle is read in degrees, and the default of 0 means no swing.
		this.maxAngle = (float)Math.toRadians(params.getFloat(ATTR_ANGLE, 0f));
		
	}

	public Snowflake2D(Parameters snowGenerationParams, OGEContext context, float speed,
                       float radius, float maxAngle)
	{
		super(snowGenerationParams, context);
		
		this.speed = speed;
		this.radius = radius;

		this.maxAngle = maxAngle;
		
		this.startTime = context.getRandom().nextInt(9999);
	}

	@Override
	public boolean dt(SceneObject wrapper, long dt, int parentId, float parentAlpha) {
		
		float ang = (float)(this.maxAngle * Math.sin((this.startTime + wrapper.getLifeTime()) / this.speed));
		
		if (lastAngle != -999f) {
			// Summed deltas track the point (R·sin a, −R·cos a) plus a fixed offset, so the object
			// hangs lowest at angle 0.
			wrapper.moveXY(this.radius * (float)(Math.sin(ang) - Math.sin(lastAngle)), -this.radius * (float)(Math.cos(ang) - Math.cos(lastAngle)));
			wrapper.getRotation()[2] = ROTATION_ANGLE * (float)Math.sin(ang);
		}
		
		lastAngle = ang;
		
		return false;
	}

	@Override
	public ASceneObjectBehaviour getNewInstance() {
		return new Snowflake2D(getParams(), getContext(), this.speed, this.radius, this.maxAngle);
	}

	public float getR() {
		return radius;
	}

	public void setR(float radius) {
		this.radius = radius;
	}

}
