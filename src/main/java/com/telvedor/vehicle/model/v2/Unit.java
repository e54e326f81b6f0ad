package com.telvedor.vehicle.model.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Unit {
    private Unit() {
    }

    public static void registerAllExtensions(final ExtensionRegistryLite registry) {
    }

    public interface KelvinsOrBuilder extends
        MessageLiteOrBuilder {
        double getValue();
    }

    public static final class Kelvins extends
        GeneratedMessageLite<Kelvins, Kelvins
            .Builder> implements KelvinsOrBuilder {
        public static final int VALUE_FIELD_NUMBER = 1;
        private static final Kelvins DEFAULT_INSTANCE;
        private static volatile Parser<Kelvins> PARSER;
        static {
            Kelvins kelvins = new Kelvins();
            DEFAULT_INSTANCE = kelvins;
            GeneratedMessageLite.registerDefaultInstance(Kelvins.class, kelvins);
        }

        private double value_;

        private Kelvins() {
        }

        @Override
        public double getValue() {
            return value_;
        }

        private void setValue(double value) {
            value_ = value;
        }

        private void clearValue() {
            value_ = 0D;
        }

        public static Kelvins parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Kelvins parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Kelvins parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Kelvins parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Kelvins parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Kelvins parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Kelvins parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Kelvins parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Kelvins parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Kelvins parseDelimitedFrom(InputStream input,
                                                 ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Kelvins parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Kelvins parseFrom(CodedInputStream input,
                                        ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Kelvins.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Kelvins.Builder newBuilder(Kelvins prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
            switch (method) {

                case NEW_MUTABLE_INSTANCE: {
                    return new Kelvins();
                }

                case NEW_BUILDER: {
                    return new Kelvins.Builder();
                }

                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "value_", };
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001" +
                        "\u0000\u0000\u0000\u0001\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }

                case GET_PARSER: {
                    Parser<Kelvins> parser = PARSER;
                    if (parser == null) {
                        synchronized (Kelvins.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<Kelvins>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }

                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }

                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }

                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static Kelvins getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Kelvins> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
            GeneratedMessageLite.Builder<
                Kelvins, Kelvins.Builder> implements
            KelvinsOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public double getValue() {
                return instance.getValue();
            }

            public Kelvins.Builder setValue(double value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }

            public Kelvins.Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }
        }
    }

    public interface RadiansOrBuilder extends
        MessageLiteOrBuilder {
        double getValue();
    }

    public static final class Radians extends
        GeneratedMessageLite<Radians, Radians.Builder> implements
        RadiansOrBuilder {
        public static final int VALUE_FIELD_NUMBER = 1;
        private static final Radians DEFAULT_INSTANCE;
        private static volatile Parser<Radians> PARSER;
        static {
            Radians radians = new Radians();
            DEFAULT_INSTANCE = radians;
            GeneratedMessageLite.registerDefaultInstance(Radians.class, radians);
        }

        private double value_;

        private Radians() {
        }

        @Override
        public double getValue() {
            return value_;
        }

        private void setValue(double value) {
            value_ = value;
        }

        private void clearValue() {
            value_ = 0D;
        }

        public static Radians parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Radians parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Radians parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Radians parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Radians parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Radians parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Radians parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Radians parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Radians parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Radians parseDelimitedFrom(InputStream input,
                                                 ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Radians parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Radians parseFrom(CodedInputStream input,
                                        ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Radians.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Radians.Builder newBuilder(Radians prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
            switch (method) {

                case NEW_MUTABLE_INSTANCE: {
                    return new Radians();
                }

                case NEW_BUILDER: {
                    return new Radians.Builder();
                }

                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "value_", };
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001" +
                        "\u0000\u0000\u0000\u0001\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }

                case GET_PARSER: {
                    Parser<Radians> parser = PARSER;
                    if (parser == null) {
                        synchronized (Radians.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<Radians>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }

                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }

                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }

                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static Radians getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Radians> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
            GeneratedMessageLite.Builder<
                Radians, Radians.Builder> implements
            RadiansOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public double getValue() {
                return instance.getValue();
            }

            public Radians.Builder setValue(double value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }

            public Radians.Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }
        }
    }

    public interface RadiansPerSecondOrBuilder extends
        MessageLiteOrBuilder {
        double getValue();
    }

    public static final class RadiansPerSecond extends
        GeneratedMessageLite<RadiansPerSecond, RadiansPerSecond
            .Builder> implements
        RadiansPerSecondOrBuilder {
        public static final int VALUE_FIELD_NUMBER = 1;
        private static final RadiansPerSecond DEFAULT_INSTANCE;
        private static volatile Parser<RadiansPerSecond> PARSER;
        static {
            RadiansPerSecond radiansPerSecond = new RadiansPerSecond();
            DEFAULT_INSTANCE = radiansPerSecond;
            GeneratedMessageLite.registerDefaultInstance(RadiansPerSecond.class,
                radiansPerSecond);
        }

        private double value_;

        private RadiansPerSecond() {
        }

        @Override
        public double getValue() {
            return value_;
        }

        private void setValue(double value) {
            value_ = value;
        }

        private void clearValue() {
            value_ = 0D;
        }

        public static RadiansPerSecond parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RadiansPerSecond parseFrom(ByteBuffer data,
                                                 ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RadiansPerSecond parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RadiansPerSecond parseFrom(ByteString data,
                                                 ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RadiansPerSecond parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RadiansPerSecond parseFrom(byte[] data,
                                                 ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RadiansPerSecond parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RadiansPerSecond parseFrom(InputStream input,
                                                 ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RadiansPerSecond parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RadiansPerSecond parseDelimitedFrom(InputStream input,
                                                          ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RadiansPerSecond parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RadiansPerSecond parseFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RadiansPerSecond.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static RadiansPerSecond.Builder newBuilder(RadiansPerSecond prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
            switch (method) {

                case NEW_MUTABLE_INSTANCE: {
                    return new RadiansPerSecond();
                }

                case NEW_BUILDER: {
                    return new RadiansPerSecond.Builder();
                }

                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "value_", };
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001" +
                        "\u0000\u0000\u0000\u0001\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }

                case GET_PARSER: {
                    Parser<RadiansPerSecond> parser = PARSER;
                    if (parser == null) {
                        synchronized (RadiansPerSecond.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<RadiansPerSecond>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }

                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }

                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }

                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static RadiansPerSecond getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RadiansPerSecond> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
            GeneratedMessageLite.Builder<
                RadiansPerSecond, RadiansPerSecond
                    .Builder> implements
            RadiansPerSecondOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public double getValue() {
                return instance.getValue();
            }

            public RadiansPerSecond.Builder setValue(double value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }

            public RadiansPerSecond.Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }
        }
    }

    public interface MetersOrBuilder extends
        MessageLiteOrBuilder {
        double getValue();
    }

    public static final class Meters extends
        GeneratedMessageLite<Meters, Meters.Builder> implements
        MetersOrBuilder {
        public static final int VALUE_FIELD_NUMBER = 1;
        private static final Meters DEFAULT_INSTANCE;
        private static volatile Parser<Meters> PARSER;
        static {
            Meters meters = new Meters();
            DEFAULT_INSTANCE = meters;
            GeneratedMessageLite.registerDefaultInstance(Meters.class, meters);
        }

        private double value_;

        private Meters() {
        }

        @Override
        public double getValue() {
            return value_;
        }

        private void setValue(double value) {
            value_ = value;
        }

        private void clearValue() {
            value_ = 0D;
        }

        public static Meters parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Meters parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Meters parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Meters parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Meters parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Meters parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Meters parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Meters parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Meters parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Meters parseDelimitedFrom(InputStream input,
                                                ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Meters parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Meters parseFrom(CodedInputStream input,
                                       ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Meters.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Meters.Builder newBuilder(Meters prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
            switch (method) {

                case NEW_MUTABLE_INSTANCE: {
                    return new Meters();
                }

                case NEW_BUILDER: {
                    return new Meters.Builder();
                }

                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "value_", };
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001" +
                        "\u0000\u0000\u0000\u0001\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }

                case GET_PARSER: {
                    Parser<Meters> parser = PARSER;
                    if (parser == null) {
                        synchronized (Meters.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<Meters>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }

                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }

                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }

                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static Meters getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Meters> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
            GeneratedMessageLite.Builder<
                Meters, Meters.Builder> implements
            MetersOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public double getValue() {
                return instance.getValue();
            }

            public Meters.Builder setValue(double value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }

            public Meters.Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }
        }
    }

    public interface MetersPerSecondOrBuilder extends
        MessageLiteOrBuilder {
        double getValue();
    }

    public static final class MetersPerSecond extends
        GeneratedMessageLite<MetersPerSecond, MetersPerSecond
            .Builder> implements
        MetersPerSecondOrBuilder {
        public static final int VALUE_FIELD_NUMBER = 1;
        private static final MetersPerSecond DEFAULT_INSTANCE;
        private static volatile Parser<MetersPerSecond> PARSER;
        static {
            MetersPerSecond metersPerSecond = new MetersPerSecond();
            DEFAULT_INSTANCE = metersPerSecond;
            GeneratedMessageLite.registerDefaultInstance(MetersPerSecond.class, metersPerSecond);
        }

        private double value_;

        private MetersPerSecond() {
        }

        @Override
        public double getValue() {
            return value_;
        }

        private void setValue(double value) {
            value_ = value;
        }

        private void clearValue() {
            value_ = 0D;
        }

        public static MetersPerSecond parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MetersPerSecond parseFrom(ByteBuffer data,
                                                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MetersPerSecond parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MetersPerSecond parseFrom(ByteString data,
                                                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MetersPerSecond parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MetersPerSecond parseFrom(byte[] data,
                                                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MetersPerSecond parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MetersPerSecond parseFrom(InputStream input,
                                                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MetersPerSecond parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MetersPerSecond parseDelimitedFrom(InputStream input,
                                                         ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MetersPerSecond parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MetersPerSecond parseFrom(CodedInputStream input,
                                                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MetersPerSecond.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static MetersPerSecond.Builder newBuilder(MetersPerSecond prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
            switch (method) {

                case NEW_MUTABLE_INSTANCE: {
                    return new MetersPerSecond();
                }

                case NEW_BUILDER: {
                    return new MetersPerSecond.Builder();
                }

                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "value_", };
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001" +
                        "\u0000\u0000\u0000\u0001\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }

                case GET_PARSER: {
                    Parser<MetersPerSecond> parser = PARSER;
                    if (parser == null) {
                        synchronized (MetersPerSecond.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<MetersPerSecond>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }

                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }

                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }

                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static MetersPerSecond getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MetersPerSecond> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
            GeneratedMessageLite.Builder<
                MetersPerSecond, MetersPerSecond
                    .Builder> implements
            MetersPerSecondOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public double getValue() {
                return instance.getValue();
            }

            public MetersPerSecond.Builder setValue(double value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }

            public MetersPerSecond.Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }
        }
    }

    public interface MetersPerSecondSquaredOrBuilder extends
        MessageLiteOrBuilder {
        double getValue();
    }

    public static final class MetersPerSecondSquared extends
        GeneratedMessageLite<MetersPerSecondSquared, MetersPerSecondSquared
            .Builder> implements
        MetersPerSecondSquaredOrBuilder {
        public static final int VALUE_FIELD_NUMBER = 1;
        private static final MetersPerSecondSquared DEFAULT_INSTANCE;
        private static volatile Parser<MetersPerSecondSquared> PARSER;
        static {
            MetersPerSecondSquared metersPerSecondSquared = new MetersPerSecondSquared();
            DEFAULT_INSTANCE = metersPerSecondSquared;
            GeneratedMessageLite.registerDefaultInstance(MetersPerSecondSquared.class,
                metersPerSecondSquared);
        }

        private double value_;

        private MetersPerSecondSquared() {
        }

        @Override
        public double getValue() {
            return value_;
        }

        private void setValue(double value) {
            value_ = value;
        }

        private void clearValue() {
            value_ = 0D;
        }

        public static MetersPerSecondSquared parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MetersPerSecondSquared parseFrom(ByteBuffer data,
                                                       ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MetersPerSecondSquared parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MetersPerSecondSquared parseFrom(ByteString data,
                                                       ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MetersPerSecondSquared parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MetersPerSecondSquared parseFrom(byte[] data,
                                                       ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MetersPerSecondSquared parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MetersPerSecondSquared parseFrom(InputStream input,
                                                       ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MetersPerSecondSquared parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MetersPerSecondSquared parseDelimitedFrom(InputStream input,
                                                                ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MetersPerSecondSquared parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MetersPerSecondSquared parseFrom(CodedInputStream input,
                                                       ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MetersPerSecondSquared.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static MetersPerSecondSquared.Builder newBuilder(MetersPerSecondSquared prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
            switch (method) {

                case NEW_MUTABLE_INSTANCE: {
                    return new MetersPerSecondSquared();
                }

                case NEW_BUILDER: {
                    return new MetersPerSecondSquared.Builder();
                }

                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "value_", };
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001" +
                        "\u0000\u0000\u0000\u0001\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }

                case GET_PARSER: {
                    Parser<MetersPerSecondSquared> parser = PARSER;
                    if (parser == null) {
                        synchronized (MetersPerSecondSquared.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<MetersPerSecondSquared>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }

                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }

                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }

                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static MetersPerSecondSquared getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MetersPerSecondSquared> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
            GeneratedMessageLite.Builder<
                MetersPerSecondSquared, MetersPerSecondSquared
                    .Builder> implements
            MetersPerSecondSquaredOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public double getValue() {
                return instance.getValue();
            }

            public MetersPerSecondSquared.Builder setValue(double value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }

            public MetersPerSecondSquared.Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }
        }
    }

    public interface WattsOrBuilder extends
        MessageLiteOrBuilder {
        double getValue();
    }

    public static final class Watts extends
        GeneratedMessageLite<Watts, Watts.Builder> implements
        WattsOrBuilder {
        public static final int VALUE_FIELD_NUMBER = 1;
        private static final Watts DEFAULT_INSTANCE;
        private static volatile Parser<Watts> PARSER;
        static {
            Watts watts = new Watts();
            DEFAULT_INSTANCE = watts;
            GeneratedMessageLite.registerDefaultInstance(Watts.class, watts);
        }

        private double value_;

        private Watts() {
        }

        @Override
        public double getValue() {
            return value_;
        }

        private void setValue(double value) {
            value_ = value;
        }

        private void clearValue() {
            value_ = 0D;
        }

        public static Watts parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Watts parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Watts parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Watts parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Watts parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Watts parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Watts parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Watts parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Watts parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Watts parseDelimitedFrom(InputStream input,
                                               ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Watts parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Watts parseFrom(CodedInputStream input,
                                      ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Watts.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Watts.Builder newBuilder(Watts prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
            switch (method) {

                case NEW_MUTABLE_INSTANCE: {
                    return new Watts();
                }

                case NEW_BUILDER: {
                    return new Watts.Builder();
                }

                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "value_", };
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001" +
                        "\u0000\u0000\u0000\u0001\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }

                case GET_PARSER: {
                    Parser<Watts> parser = PARSER;
                    if (parser == null) {
                        synchronized (Watts.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<Watts>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }

                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }

                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }

                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static Watts getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Watts> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
            GeneratedMessageLite.Builder<
                Watts, Watts.Builder> implements
            WattsOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public double getValue() {
                return instance.getValue();
            }

            public Watts.Builder setValue(double value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }

            public Watts.Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }
        }
    }
}
