/*
 * Screens the account loaders and logout navigate to: login, error and the first-run onboarding.
 */
package unnamed

object LoginScreen : PageState("login")

object ErrorScreen : PageState("error")

object OnboardingScreen : PageState("onboarding")
