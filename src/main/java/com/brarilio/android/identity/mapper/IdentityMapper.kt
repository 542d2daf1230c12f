/*
 * Converts identity service responses into database entities, and entities into domain models,
 * filling in empty strings, false or the epoch where fields are missing. Auth and refresh
 * responses share the same token mapping. A social response is first reshaped into an
 * AuthResponse, which the auth mappings then accept. A flag decides whether employee status comes
 * from a specific role or from the email domain.
 */
package com.brarilio.android.identity.mapper

import com.brarilio.android.identity.data.Token
import com.brarilio.android.identity.data.User
import com.brarilio.android.identity.database.TokenEntity
import com.brarilio.android.identity.database.UserEntity
import com.brarilio.android.identity.network.AuthResponse
import com.brarilio.android.identity.network.AuthSocialResponse
import com.brarilio.android.identity.network.RefreshTokenResponse
import com.brarilio.android.identity.network.TokenResponse
import com.brarilio.android.identity.network.UserResponse
import java.util.Date

internal object IdentityMapper {

    private const val IS_EMPLOYEE_ROLE_NAME = "security-raven-managed-authorization"
    private const val DD_EMAIL_SUFFIX = "@delivery.example"

    /**
     * A missing token body gives empty tokens and needsRefresh false but keeps a null expiration
     * date, which entityToToken later turns into the epoch.
     */
    fun authResponseToTokenEntity(response: AuthResponse) = TokenEntity(
        token = response.tokenBody?.token ?: "",
        refreshToken = response.tokenBody?.refreshToken ?: "",
        expirationDate = response.tokenBody?.expirationDate,
        needsRefresh = response.tokenBody?.needsRefresh ?: false
    )

    fun refreshTokenResponseToTokenEntity(response: RefreshTokenResponse) = TokenEntity(
        token = response.tokenBody?.token ?: "",
        refreshToken = response.tokenBody?.refreshToken ?: "",
        expirationDate = response.tokenBody?.expirationDate,
        needsRefresh = response.tokenBody?.needsRefresh ?: false
    )

    fun authResponseToUserEntity(response: AuthResponse, isEmployeeByUserRoleEnabled: Boolean) = UserEntity(
        id = response.user?.id ?: "",
        firstName = response.user?.firstName ?: "",
        lastName = response.user?.lastName ?: "",
        email = response.user?.email ?: "",
        phone = response.user?.phone ?: "",
        isEmployee = if (isEmployeeByUserRoleEnabled) {
            // Flag on: employee only when a role name equals the role constant exactly; a null
            // user or null roles gives false.
            response.user?.roles?.firstOrNull { role -> role.name == IS_EMPLOYEE_ROLE_NAME } != null
        } else {
            response.user?.email?.endsWith(DD_EMAIL_SUFFIX, true) ?: false
        }
    )

    /**
     * Fields are copied as they are, with no defaults here; nulls are only replaced later in
     * entityToUser.
     */
    fun userReponseToUserEntity(response: UserResponse, isEmployeeByUserRoleEnabled: Boolean) = UserEntity(
        id = response.id,
        firstName = response.firstName,
        lastName = response.lastName,
        email = response.email,
        phone = response.phone,
        isEmployee = if (isEmployeeByUserRoleEnabled) {
            response.roles?.firstOrNull { role -> role.name == IS_EMPLOYEE_ROLE_NAME } != null
        } else {
            response.email?.endsWith(DD_EMAIL_SUFFIX, true) ?: false
        }
    )

    fun entityToToken(entity: TokenEntity) = Token(
        accessToken = entity.token ?: "",
        expirationDate = entity.expirationDate ?: Date(0),
        needsRefresh = entity.needsRefresh ?: false
    )

    fun entityToUser(entity: UserEntity) = User(
        id = entity.id,
        firstName = entity.firstName ?: "",
        lastName = entity.lastName ?: "",
        email = entity.email ?: "",
        phone = entity.phone ?: "",
        isEmployee = entity.isEmployee ?: false
    )

    /**
     * The user object is carried over unchanged, and the token fields are regrouped into a
     * TokenResponse.
     */
    fun socialToAuthResponse(authSocialResponse: AuthSocialResponse) = AuthResponse(
        tokenBody = TokenResponse(
            token = authSocialResponse.token,
            refreshToken = authSocialResponse.refreshToken,
            expirationDate = authSocialResponse.expirationDate,
            needsRefresh = authSocialResponse.needsRefresh
        ),
        user = authSocialResponse.user
    )
}
