package com.telvedor.vehicle.model.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CommandOuterClass {
    private CommandOuterClass() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Protobuf type {@code Command}
     */
    public static final class Command extends
            GeneratedMessageLite<Command, Command.Builder> implements
            // @@protoc_insertion_point(message_implements:Command)
            CommandOrBuilder {
        private Command() {
        }

        public static final int SIGNATURE_FIELD_NUMBER = 1;
        private CommandSignatureOuterClass.CommandSignature signature_;
        /**
         * <code>.CommandSignature signature = 1;</code>
         */

        @Override
        public boolean hasSignature() {
            return signature_ != null;
        }

        /**
         * <code>.CommandSignature signature = 1;</code>
         */

        @Override
        public CommandSignatureOuterClass.CommandSignature getSignature() {
            return signature_ == null ? CommandSignatureOuterClass.CommandSignature.getDefaultInstance() : signature_;
        }

        /**
         * <code>.CommandSignature signature = 1;</code>
         */
        private void setSignature(CommandSignatureOuterClass.CommandSignature value) {
            value.getClass();
            signature_ = value;
        }

        /**
         * <code>.CommandSignature signature = 1;</code>
         */
        private void mergeSignature(CommandSignatureOuterClass.CommandSignature value) {
            value.getClass();
            if (signature_ != null &&
                    signature_ != CommandSignatureOuterClass.CommandSignature.getDefaultInstance()) {
                signature_ =
                        CommandSignatureOuterClass.CommandSignature.newBuilder(signature_).mergeFrom(value).buildPartial();
            } else {
                signature_ = value;
            }
        }

        /**
         * <code>.CommandSignature signature = 1;</code>
         */
        private void clearSignature() {
            signature_ = null;
        }

        public static final int DETAILS_FIELD_NUMBER = 2;
        private CommandDetailsOuterClass.CommandDetails details_;
        /**
         * <code>.CommandDetails details = 2;</code>
         */

        @Override
        public boolean hasDetails() {
            return details_ != null;
        }

        /**
         * <code>.CommandDetails details = 2;</code>
         */

        @Override
        public CommandDetailsOuterClass.CommandDetails getDetails() {
            return details_ == null ? CommandDetailsOuterClass.CommandDetails.getDefaultInstance() : details_;
        }

        /**
         * <code>.CommandDetails details = 2;</code>
         */
        private void setDetails(CommandDetailsOuterClass.CommandDetails value) {
            value.getClass();
            details_ = value;
        }

        /**
         * <code>.CommandDetails details = 2;</code>
         */
        private void mergeDetails(CommandDetailsOuterClass.CommandDetails value) {
            value.getClass();
            if (details_ != null &&
                    details_ != CommandDetailsOuterClass.CommandDetails.getDefaultInstance()) {
                details_ =
                        CommandDetailsOuterClass.CommandDetails.newBuilder(details_).mergeFrom(value).buildPartial();
            } else {
                details_ = value;
            }
        }

        /**
         * <code>.CommandDetails details = 2;</code>
         */
        private void clearDetails() {
            details_ = null;
        }

        public static final int STATUS_FIELD_NUMBER = 3;
        private CommandStatusOuterClass.CommandStatus status_;
        /**
         * <code>.CommandStatus status = 3;</code>
         */

        @Override
        public boolean hasStatus() {
            return status_ != null;
        }

        /**
         * <code>.CommandStatus status = 3;</code>
         */

        @Override
        public CommandStatusOuterClass.CommandStatus getStatus() {
            return status_ == null ? CommandStatusOuterClass.CommandStatus.getDefaultInstance() : status_;
        }

        /**
         * <code>.CommandStatus status = 3;</code>
         */
        private void setStatus(CommandStatusOuterClass.CommandStatus value) {
            value.getClass();
            status_ = value;
        }

        /**
         * <code>.CommandStatus status = 3;</code>
         */
        private void mergeStatus(CommandStatusOuterClass.CommandStatus value) {
            value.getClass();
            if (status_ != null &&
                    status_ != CommandStatusOuterClass.CommandStatus.getDefaultInstance()) {
                status_ =
                        CommandStatusOuterClass.CommandStatus.newBuilder(status_).mergeFrom(value).buildPartial();
            } else {
                status_ = value;
            }
        }

        /**
         * <code>.CommandStatus status = 3;</code>
         */
        private void clearStatus() {
            status_ = null;
        }

        public static Command parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Command parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Command parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Command parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Command parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Command parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Command parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Command parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Command parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Command parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Command parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Command parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Command prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code Command}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Command, Builder> implements
                // @@protoc_insertion_point(builder_implements:Command)
                CommandOrBuilder {
            // Construct using CommandOuterClass.Command.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasSignature() {
                return instance.hasSignature();
            }

            /**
             * <code>.CommandSignature signature = 1;</code>
             */
            @Override
            public CommandSignatureOuterClass.CommandSignature getSignature() {
                return instance.getSignature();
            }

            /**
             * <code>.CommandSignature signature = 1;</code>
             */
            public Builder setSignature(CommandSignatureOuterClass.CommandSignature value) {
                copyOnWrite();
                instance.setSignature(value);
                return this;
            }

            /**
             * <code>.CommandSignature signature = 1;</code>
             */
            public Builder setSignature(
                    CommandSignatureOuterClass.CommandSignature.Builder builderForValue) {
                copyOnWrite();
                instance.setSignature(builderForValue.build());
                return this;
            }

            /**
             * <code>.CommandSignature signature = 1;</code>
             */
            public Builder mergeSignature(CommandSignatureOuterClass.CommandSignature value) {
                copyOnWrite();
                instance.mergeSignature(value);
                return this;
            }

            /**
             * <code>.CommandSignature signature = 1;</code>
             */
            public Builder clearSignature() {
                copyOnWrite();
                instance.clearSignature();
                return this;
            }


            @Override
            public boolean hasDetails() {
                return instance.hasDetails();
            }

            /**
             * <code>.CommandDetails details = 2;</code>
             */
            @Override
            public CommandDetailsOuterClass.CommandDetails getDetails() {
                return instance.getDetails();
            }

            /**
             * <code>.CommandDetails details = 2;</code>
             */
            public Builder setDetails(CommandDetailsOuterClass.CommandDetails value) {
                copyOnWrite();
                instance.setDetails(value);
                return this;
            }

            /**
             * <code>.CommandDetails details = 2;</code>
             */
            public Builder setDetails(
                    CommandDetailsOuterClass.CommandDetails.Builder builderForValue) {
                copyOnWrite();
                instance.setDetails(builderForValue.build());
                return this;
            }

            /**
             * <code>.CommandDetails details = 2;</code>
             */
            public Builder mergeDetails(CommandDetailsOuterClass.CommandDetails value) {
                copyOnWrite();
                instance.mergeDetails(value);
                return this;
            }

            /**
             * <code>.CommandDetails details = 2;</code>
             */
            public Builder clearDetails() {
                copyOnWrite();
                instance.clearDetails();
                return this;
            }


            @Override
            public boolean hasStatus() {
                return instance.hasStatus();
            }

            /**
             * <code>.CommandStatus status = 3;</code>
             */
            @Override
            public CommandStatusOuterClass.CommandStatus getStatus() {
                return instance.getStatus();
            }

            /**
             * <code>.CommandStatus status = 3;</code>
             */
            public Builder setStatus(CommandStatusOuterClass.CommandStatus value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            /**
             * <code>.CommandStatus status = 3;</code>
             */
            public Builder setStatus(
                    CommandStatusOuterClass.CommandStatus.Builder builderForValue) {
                copyOnWrite();
                instance.setStatus(builderForValue.build());
                return this;
            }

            /**
             * <code>.CommandStatus status = 3;</code>
             */
            public Builder mergeStatus(CommandStatusOuterClass.CommandStatus value) {
                copyOnWrite();
                instance.mergeStatus(value);
                return this;
            }

            /**
             * <code>.CommandStatus status = 3;</code>
             */
            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:Command)
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Command();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "signature_",
                            "details_",
                            "status_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t" +
                                    "\u0003\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Command> parser = PARSER;
                    if (parser == null) {
                        synchronized (Command.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser<Command>(
                                                DEFAULT_INSTANCE);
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
            }
            throw new UnsupportedOperationException();
        }

        // @@protoc_insertion_point(class_scope:Command)
        private static final Command DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Command();
            GeneratedMessageLite.registerDefaultInstance(
                    Command.class, DEFAULT_INSTANCE);
        }

        public static Command getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Command> PARSER;

        public static com.google.protobuf.Parser<Command> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CommandOrBuilder extends
            // @@protoc_insertion_point(interface_extends:Command)
            MessageLiteOrBuilder {

        /**
         * <code>.CommandSignature signature = 1;</code>
         */
        boolean hasSignature();

        /**
         * <code>.CommandSignature signature = 1;</code>
         */
        CommandSignatureOuterClass.CommandSignature getSignature();

        /**
         * <code>.CommandDetails details = 2;</code>
         */
        boolean hasDetails();

        /**
         * <code>.CommandDetails details = 2;</code>
         */
        CommandDetailsOuterClass.CommandDetails getDetails();

        /**
         * <code>.CommandStatus status = 3;</code>
         */
        boolean hasStatus();

        /**
         * <code>.CommandStatus status = 3;</code>
         */
        CommandStatusOuterClass.CommandStatus getStatus();
    }
}
