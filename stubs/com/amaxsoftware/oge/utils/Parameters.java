// Plain stand-in for the maker's engine.
package com.amaxsoftware.oge.utils;

import org.w3c.dom.Element;

public class Parameters {

	private final Element element;

	public Parameters(Element element) {
		this.element = element;
	}

	public float getFloat(String name, float def) {
		String value = element.getAttribute(name);
		return value.isEmpty() ? def : Float.parseFloat(value);
	}

}
