package app.referral;

/**
 * State of the referral program as the server reports it ("program_paused", "code_suspended",
 * "available", "ineligible"); any other or missing value is Unknown.
 */
public enum ProgramState {
    Paused,
    Suspended,
    Available,
    Ineligible,
    Unknown
}
