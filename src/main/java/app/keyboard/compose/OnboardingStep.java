/*
 * Immutable value for one onboarding step: its kind, title, body text and icon brush. equals
 * compares kind by reference and then title, body and icon in that order, returning false at the
 * first mismatch. hashCode folds the same four fields together, and toString prints them as
 * OnboardingStep(kind=…, title=…, body=…, icon=…).
 */
package app.keyboard.compose;

import graphics.Brush;

public final class OnboardingStep {
	public final OnboardingStepKind kind;
	public final String title;
	public final String body;
	public final Brush icon;

	public OnboardingStep(OnboardingStepKind kind, String title, String body, Brush icon) {
		this.kind = kind;
		this.title = title;
		this.body = body;
		this.icon = icon;
	}

	public OnboardingStepKind getKind() { return kind; }

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof OnboardingStep)) return false;
		OnboardingStep that = (OnboardingStep) other;
		boolean arePropsEqual;
		// kind is an enum constant, so reference comparison is enough. title and body are compared
		// null-safely.
		if (kind != that.kind) {
			arePropsEqual = false;
		} else  { //equality check for title
			String it = title;
			String it_ = that.title;
			arePropsEqual = (it == null ? it_ == null : it.equals(it_));
		}
		if (!arePropsEqual) {
			return false;
		}
		if (arePropsEqual) { //equality check for body
			String it = body;
			String it_ = that.body;
			arePropsEqual = (it == null ? it_ == null : it.equals(it_));
		}
		if (!arePropsEqual) {
			return false;
		}
		if (arePropsEqual) { //equality check for icon
			Brush it = icon;
			Brush it_ = that.icon;
			// equals and hashCode expect a non-null icon; a null icon on this object throws
			// NullPointerException.
			arePropsEqual = it.equals(it_);
		}
		if (!arePropsEqual) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// kind's hash times 31 is folded with title and then with body through p_2.h, and icon's
		// hash is added last.
		int _hash = androidx.datastore.preferences.protobuf.p_2.h(
				androidx.datastore.preferences.protobuf.p_2.h(kind.hashCode() * 31, title, 31), body, 31);
		return icon.hashCode() + _hash;
	}

	@Override
	public String toString() {
		StringBuilder _buf = new StringBuilder();
		_buf.append("OnboardingStep");
		_buf.append('(');
		_buf.append("kind=");
		_buf.append(kind);
		_buf.append(", ");
		_buf.append("title=");
		_buf.append(title);
		_buf.append(", ");
		_buf.append("body=");
		_buf.append(body);
		_buf.append(", ");
		_buf.append("icon=");
		_buf.append(icon);
		_buf.append(')');
		return _buf.toString();
	}
}
