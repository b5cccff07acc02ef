package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Stand-in for Forge's CapabilityToken, not the real class: an anonymous subclass names the capability's type. */
public abstract class CapabilityToken<T> {
	/** The name of the type the anonymous subclass gives as its argument. */
	protected final String getType() {
		Type superclass = getClass().getGenericSuperclass();
		if (!(superclass instanceof ParameterizedType parameterized))
			throw new IllegalStateException("CapabilityToken must be created as an anonymous subclass with a type argument");
		Type argument = parameterized.getActualTypeArguments()[0];
		if (argument instanceof ParameterizedType generic)
			argument = generic.getRawType();
		return argument.getTypeName();
	}
}
