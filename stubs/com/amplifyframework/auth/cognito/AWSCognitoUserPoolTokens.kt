// Stand-in for the Amplify Android SDK's Cognito auth plugin (com.amplifyframework:aws-auth-cognito):
// the tokens of a signed-in user.
package com.amplifyframework.auth.cognito

class AWSCognitoUserPoolTokens(val accessToken: String?, val idToken: String?, val refreshToken: String?)
