package state

import billing.checkout.StateValue

/**
 * Two checkout states that app.device.CheckoutProgress counts as under way, besides AwaitingPayment.
 * No file builds them or reads a member; which purchase steps they stand for is in no file.
 */
class CharKey : StateValue

class ReadyState : StateValue
