/*
 * Assembles the Gson instance from three converter objects, a BooleanSerializer, a DateSerializer
 * and a StringSerializer, each pulled from its own provider. get() resolves the three providers
 * and hands them to NetworkModule's Gson method, whose result must not be null. The static provide
 * method carries the same call for code that already holds the three serializers, and create
 * mirrors the constructor. How the serializers are registered on the Gson is decided inside
 * NetworkModule.
 */
package top.fenvolin.quiz.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import top.fenvolin.quiz.data.converters.BooleanSerializer;
import top.fenvolin.quiz.data.converters.DateSerializer;
import top.fenvolin.quiz.data.converters.StringSerializer;

public final class NetworkModule_ProvideGson$app_victorinaReleaseFactory implements Factory<Gson> {
    private final NetworkModule module;

    /**
     * Each of these three providers is read only inside get(), never in the constructor.
     */
    private final Provider<BooleanSerializer> booleanSerializerProvider;

    private final Provider<DateSerializer> dateSerializerProvider;

    private final Provider<StringSerializer> stringSerializerProvider;

    public NetworkModule_ProvideGson$app_victorinaReleaseFactory(NetworkModule module,
                                                                 Provider<BooleanSerializer> booleanSerializerProvider,
                                                                 Provider<DateSerializer> dateSerializerProvider,
                                                                 Provider<StringSerializer> stringSerializerProvider) {
        this.module = module;
        this.booleanSerializerProvider = booleanSerializerProvider;
        this.dateSerializerProvider = dateSerializerProvider;
        this.stringSerializerProvider = stringSerializerProvider;
    }

    @Override
    public Gson get() {
        // Providers are resolved left to right, boolean, date, then string, so an exception from
        // an earlier provider stops the later ones from being called.
        return provideGson$app_victorinaRelease(module, booleanSerializerProvider.get(), dateSerializerProvider.get(), stringSerializerProvider.get());
    }

    public static NetworkModule_ProvideGson$app_victorinaReleaseFactory create(NetworkModule module,
                                                                               Provider<BooleanSerializer> booleanSerializerProvider,
                                                                               Provider<DateSerializer> dateSerializerProvider,
                                                                               Provider<StringSerializer> stringSerializerProvider) {
        return new NetworkModule_ProvideGson$app_victorinaReleaseFactory(module, booleanSerializerProvider, dateSerializerProvider, stringSerializerProvider);
    }

    public static Gson provideGson$app_victorinaRelease(NetworkModule instance,
                                                        BooleanSerializer booleanSerializer,
                                                        DateSerializer dateSerializer,
                                                        StringSerializer stringSerializer) {
        // Rejects a null Gson with a NullPointerException carrying the message text.
        return Preconditions.checkNotNull(
                instance.provideGson$app_victorinaRelease(
                        booleanSerializer, dateSerializer, stringSerializer),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
