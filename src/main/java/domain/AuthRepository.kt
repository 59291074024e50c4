package domain

/** The sign-in operations the screens use (implemented by `app.commerce.AuthRepository`). */
interface AuthRepository
