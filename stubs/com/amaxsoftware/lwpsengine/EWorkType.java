// Plain stand-in for the maker's engine.
package com.amaxsoftware.lwpsengine;

public enum EWorkType {
	PRO
}
