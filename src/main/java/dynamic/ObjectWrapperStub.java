package dynamic;

import common.BinderStub;

/**
 * Holds any object behind the IObjectWrapper binder descriptor.
 */
public final class ObjectWrapperStub extends BinderStub
{
	public final Object wrapped;
	public ObjectWrapperStub(final Object whom) {
		super("com.google.android.gms.dynamic.IObjectWrapper", 2);
		this.wrapped = whom;
	}
}
