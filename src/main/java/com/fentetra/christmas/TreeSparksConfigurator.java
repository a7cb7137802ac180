/*
 * Places each spark at a random point of a 40° circular sector whose apex sits at x = −220, y =
 * 340, z = −500, and gives it a random z rotation.
 */
package com.fentetra.christmas;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.AObjectConfigurator;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.utils.Parameters;

public class TreeSparksConfigurator extends AObjectConfigurator {
	private static final float RADIUS = 1800f;

	private static final float SPREAD_ANGLE = (float)Math.toRadians(40d);
	/**
	 * Dividing this by SPREAD_ANGLE gives RADIUS²/(2π), so the sampled r tops out at 1800/√(2π),
	 * about 718.
	 */
	private static final float SPREAD_AREA = (float)(SPREAD_ANGLE / (Math.PI * 2d) * RADIUS * RADIUS);
	
	public TreeSparksConfigurator(Parameters params, OGEContext context) {
		super(params, context);
	}

	@Override
	public void configurate(SceneObject wrapper, OGEContext parentContainer) {

		// random point inside a circular sector, spread evenly over its area
		float r = (float) Math.sqrt(
			wrapper.getScene().getRandom().nextFloat() * SPREAD_AREA / SPREAD_ANGLE
		);
		// The angle falls in (−20°, 20°], centred on the sector axis.
		float angle = SPREAD_ANGLE * (0.5f - wrapper.getScene().getRandom().nextFloat());
		
		wrapper.getPosition()[0] = (float) (Math.sin(angle) * r) - 220f;
		// y = 340 − r·cos(angle), and the cosine is positive here, so each spark lies at or below
		// y = 340.
		wrapper.getPosition()[1] = (float) (340d - r * Math.cos(angle));
		wrapper.getPosition()[2] = -500f;
		wrapper.getRotation()[2] = wrapper.getScene().getRandom().nextFloat() * 360f;
		
	}

	@Override
	public AObjectConfigurator copy() {
		return new TreeSparksConfigurator(getParams(), getContext());
	}

}
