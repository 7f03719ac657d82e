package vn.bralebex.ecommerce.core.dagger.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import vn.bralebex.ecommerce.core.network.ApiService

/**
 * ApiService declares no endpoint, so no request is ever made; the base URL points at this machine.
 */
@Module
class NetworkModule {

	@Provides
	fun providesClient(): OkHttpClient {
		// Unscoped, so each call builds a fresh client.
		return OkHttpClient.Builder().build()
	}

	@Provides
	@Singleton
	fun provideRetrofit(): Retrofit {
		// Calls providesClient directly, so this Retrofit gets its own client.
		return Retrofit.Builder()
				.baseUrl(BASE_URL)
				.client(providesClient())
				.build()
	}

	@Provides
	@Singleton
	fun provideApiService(retrofit: Retrofit): ApiService {
		return retrofit.create(ApiService::class.java)
	}

	companion object {
		/**
		 * Retrofit rejects a base URL that does not end in "/".
		 */
		const val BASE_URL = "http://localhost/"
	}
}
