// Plain stand-in for the maker's engine.
package com.amaxsoftware.oge.objects;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.utils.Parameters;

public abstract class AObjectConfigurator {

	private final Parameters params;
	private final OGEContext context;

	public AObjectConfigurator(Parameters params, OGEContext context) {
		this.params = params;
		this.context = context;
	}

	public Parameters getParams() {
		return params;
	}

	public OGEContext getContext() {
		return context;
	}

	public abstract void configurate(SceneObject wrapper, OGEContext parentContainer);

	public abstract AObjectConfigurator copy();

}
