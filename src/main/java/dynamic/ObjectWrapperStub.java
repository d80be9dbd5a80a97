/*
 * Carries one arbitrary object, fixed at construction, as an IObjectWrapper binder stub.
 */
package dynamic;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ObjectWrapperStub extends IObjectWrapper.Stub
{
	public final Object wrapped;
	public ObjectWrapperStub(final Object whom) {
		super();
		this.wrapped = whom;
	}
}
