/*
 * Route constants per screen, where each nested class's companion object holds a path and a page
 * name.
 */
package route

class RoutePaths {
    class LoginRoutes {
        companion object {
            const val path = "/login/LoginActivity"
            const val pageName = "login"
        }
    }

    class HomeRoutes {
        companion object {
            const val path = "/main/HomeActivity"
            const val pageName = "main"
        }
    }
}
