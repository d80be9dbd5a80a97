package app.keyboard.compose;

/**
 * A step in the onboarding flow.
 */
public enum OnboardingStepKind {
	/**
	 * Listed in flow order, from Welcome to Complete.
	 */
	Welcome,
	EnableKeyboard,
	SelectKeyboard,
	Microphone,
	Notifications,
	HowToUse,
	Features,
	DictationPractice,
	SelectedEditPractice,
	TranslationPractice,
	Complete
}
